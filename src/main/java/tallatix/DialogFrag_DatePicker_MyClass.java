/*
 * Tells the calendar's seven-column grid how many columns each position takes. It looks the
 * position up in the items of the adapter given to the constructor, which is the adapter the grid
 * displays.
 */
package tallatix;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class DialogFrag_DatePicker_MyClass extends GridLayoutManager.SpanSizeLookup implements IGCUserPeer {
    public static final String __md_methods = "n_getSpanSize:(I)I:GetGetSpanSize_IHandler\n";
    private ArrayList refList;
    private CalendarAdapter adapter;

    private int n_getSpanSize(int position) {
        // A header takes the whole row of 7, while blanks and days take one column each. A month
        // beginning on Tuesday lays out as a header row, then two blanks, with day 1 in the third
        // column.
        return adapter.items.get(position).type == CalendarModel.HEADER ? 7 : 1;
    }

    // Binds this Java peer to its managed type and native method handlers
    static {
        mono.android.Runtime.register("NS_Android.DatePicker.DialogFrag_DatePicker+MyClass, NS_Android.DatePicker", DialogFrag_DatePicker_MyClass.class, __md_methods);
    }

    public DialogFrag_DatePicker_MyClass() {
        if (getClass() == DialogFrag_DatePicker_MyClass.class) {
            TypeManager.Activate("NS_Android.DatePicker.DialogFrag_DatePicker+MyClass, NS_Android.DatePicker", "", this, new Object[0]);
        }
    }

    public DialogFrag_DatePicker_MyClass(CalendarAdapter adapter) {
        this();
        this.adapter = adapter;
    }

    public int getSpanSize(int position) {
        return n_getSpanSize(position);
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
