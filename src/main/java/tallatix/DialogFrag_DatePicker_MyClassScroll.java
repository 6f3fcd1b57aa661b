/*
 * Keeps the dialog's title on the month at the top of the calendar. When scrolling stops, it takes
 * the first visible position, reads that model from the adapter's items and writes its month into
 * the title view passed to the constructor.
 */
package tallatix;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class DialogFrag_DatePicker_MyClassScroll extends RecyclerView.OnScrollListener implements IGCUserPeer {
    public static final String __md_methods = "n_onScrollStateChanged:(Landroidx/recyclerview/widget/RecyclerView;I)V:GetOnScrollStateChanged_Landroidx_recyclerview_widget_RecyclerView_IHandler\n";
    private ArrayList refList;
    private TextView title;

    private void n_onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only the idle state updates the title, so the title does not change while a drag or
        // fling is still moving.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // The cast holds because the dialog gives the calendar a GridLayoutManager, which is a
            // LinearLayoutManager subclass.
            int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            // Every model's date falls inside its own month, with headers and blanks holding day
            // 1. So when the top row is a row of days, the title names their month even though its
            // header has scrolled away.
            title.setText(CalendarModel.month(((CalendarAdapter) recyclerView.getAdapter()).items.get(first).date));
        }
    }

    // Binds this Java peer to its managed type and native method handlers
    static {
        mono.android.Runtime.register("NS_Android.DatePicker.DialogFrag_DatePicker+MyClassScroll, NS_Android.DatePicker", DialogFrag_DatePicker_MyClassScroll.class, __md_methods);
    }

    public DialogFrag_DatePicker_MyClassScroll() {
        if (getClass() == DialogFrag_DatePicker_MyClassScroll.class) {
            TypeManager.Activate("NS_Android.DatePicker.DialogFrag_DatePicker+MyClassScroll, NS_Android.DatePicker", "", this, new Object[0]);
        }
    }

    public DialogFrag_DatePicker_MyClassScroll(TextView title) {
        this();
        this.title = title;
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        n_onScrollStateChanged(recyclerView, newState);
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidAddReference(Object obj) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(obj);
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidClearReferences() {
        ArrayList arrayList = this.refList;
        if (arrayList != null) {
            arrayList.clear();
        }
    }
}
