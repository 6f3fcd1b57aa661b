/*
 * Supplies the cells of a scrolling month calendar to a RecyclerView. The two-argument constructor
 * builds one flat list of header, blank and day models for 25 months, and binding turns each model
 * into a text cell. The public RecyclerView callbacks only forward to the private n_ methods
 * listed in __md_methods. The span lookup and the scroll listener read the same list by position.
 */
package tallatix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;
import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CalendarAdapter extends RecyclerView.Adapter implements IGCUserPeer {
    public static final String __md_methods = "n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\nn_onAttachedToRecyclerView:(Landroidx/recyclerview/widget/RecyclerView;)V:GetOnAttachedToRecyclerView_Landroidx_recyclerview_widget_RecyclerView_Handler\nn_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\nn_getItemCount:()I:GetGetItemCountHandler\n";
    private ArrayList refList;
    /**
     * Holds one model per grid position, so RecyclerView position i is items.get(i). Only the
     * two-argument constructor fills it, so an adapter made with the no-argument constructor has
     * no items.
     */
    final ArrayList<CalendarModel> items = new ArrayList<>();
    /**
     * Index of the opening month's header in items. It stays 0 if the no-argument constructor was
     * used.
     */
    private int start;
    private View.OnClickListener listener;

    private int n_getItemCount() {
        return items.size();
    }

    /**
     * Called when the adapter is set on a RecyclerView. The cast needs a LinearLayoutManager, such
     * as a GridLayoutManager, already in place. Offset 0 puts the opening month's header at the
     * top edge.
     */
    private void n_onAttachedToRecyclerView(RecyclerView recyclerView) {
        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(start, 0);
    }

    private void n_onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CalendarModel model = items.get(position);
        // Blank cells keep the empty string, which also clears text left in a reused view.
        String text = "";
        if (model.type == CalendarModel.HEADER) {
            text = CalendarModel.month(model.date);
        } else if (model.type == CalendarModel.DAY) {
            text = String.valueOf(model.date.getDayOfMonth());
        }
        ((TextView) viewHolder.itemView).setText(text);
        // The click listener reads the model back from this tag to tell whether the cell is a day
        // and which date it holds.
        viewHolder.itemView.setTag(model);
    }

    private RecyclerView.ViewHolder n_onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.calendar_cell, viewGroup, false);
        view.setOnClickListener(listener);
        return new CalendarAdapter_CalendarViewHolder(view);
    }

    // Binds this Java peer to its managed type and native method handlers
    static {
        mono.android.Runtime.register("NS_Android.DatePicker.CalendarAdapter, NS_Android.DatePicker", CalendarAdapter.class, __md_methods);
    }

    public CalendarAdapter() {
        if (getClass() == CalendarAdapter.class) {
            TypeManager.Activate("NS_Android.DatePicker.CalendarAdapter, NS_Android.DatePicker", "", this, new Object[0]);
        }
    }

    // The 12 months before the opening month, that month and the 12 after it, weeks starting on Sunday
    public CalendarAdapter(LocalDate opening, View.OnClickListener listener) {
        this();
        this.listener = listener;
        // Starting from day 1 means plusMonths never has to clamp a day such as the 31st.
        LocalDate first = opening.withDayOfMonth(1).minusMonths(12);
        for (int m = 0; m < 25; m++) {
            LocalDate month = first.plusMonths(m);
            if (m == 12) {
                // Recorded before the header is added, so start is the header's own index.
                start = items.size();
            }
            items.add(new CalendarModel(month, CalendarModel.HEADER));
            // getValue is 1 for Monday through 7 for Sunday, so % 7 counts the weekdays before day
            // 1 in a Sunday-first row. A month starting on Wednesday (3) gets 3 blanks, and one
            // starting on Sunday (7 % 7 = 0) gets none.
            for (int b = month.getDayOfWeek().getValue() % 7; b > 0; b--) {
                items.add(new CalendarModel(month, CalendarModel.BLANK));
            }
            for (int d = 0; d < month.lengthOfMonth(); d++) {
                items.add(new CalendarModel(month.plusDays(d), CalendarModel.DAY));
            }
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return n_onCreateViewHolder(viewGroup, viewType);
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        n_onAttachedToRecyclerView(recyclerView);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        n_onBindViewHolder(viewHolder, position);
    }

    public int getItemCount() {
        return n_getItemCount();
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
