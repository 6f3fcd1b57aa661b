/*
 * Feeds the dialog's weekday header row with seven fixed cells. Each cell shows the default
 * locale's short name of one weekday, Sunday to Saturday, matching the calendar's Sunday-first
 * columns. The RecyclerView callbacks forward to the private n_ methods listed in __md_methods.
 */
package tallatix;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class TitleModelAdapter extends RecyclerView.Adapter implements IGCUserPeer {
    public static final String __md_methods = "n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\nn_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\nn_getItemCount:()I:GetGetItemCountHandler\n";
    private ArrayList refList;

    private int n_getItemCount() {
        // Fixed at seven, one per weekday, so in the dialog's seven-column grid the header fills
        // exactly one row.
        return 7;
    }

    // Short weekday names, Sunday first
    private void n_onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((TextView) viewHolder.itemView).setText(DayOfWeek.SUNDAY.plus(position).getDisplayName(TextStyle.SHORT, Locale.getDefault()));
    }

    private RecyclerView.ViewHolder n_onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Cells use title_cell and get no click listener. The TextView cast in binding requires
        // that layout's root to be a TextView.
        return new TitleModelAdapter_TitleModelViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.title_cell, viewGroup, false));
    }

    // Binds this Java peer to its managed type and native method handlers
    static {
        mono.android.Runtime.register("NS_Android.DatePicker.TitleModelAdapter, NS_Android.DatePicker", TitleModelAdapter.class, __md_methods);
    }

    public TitleModelAdapter() {
        if (getClass() == TitleModelAdapter.class) {
            TypeManager.Activate("NS_Android.DatePicker.TitleModelAdapter, NS_Android.DatePicker", "", this, new Object[0]);
        }
    }

    /**
     * Public entry points called by RecyclerView; each only forwards to its n_ counterpart.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return n_onCreateViewHolder(viewGroup, viewType);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        n_onBindViewHolder(viewHolder, position);
    }

    public int getItemCount() {
        return n_getItemCount();
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidAddReference(Object obj) {
        // The list is made on the first added reference and keeps each obj referenced until
        // monodroidClearReferences empties it.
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
