/*
 * Wraps one calendar cell view so the calendar adapter can hand it to RecyclerView. Its empty
 * __md_methods declares no overridden methods.
 */
package tallatix;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CalendarAdapter_CalendarViewHolder extends RecyclerView.ViewHolder implements IGCUserPeer {
    public static final String __md_methods = "";
    private ArrayList refList;

    // Binds this Java peer to its managed type
    static {
        mono.android.Runtime.register("NS_Android.DatePicker.CalendarAdapter+CalendarViewHolder, NS_Android.DatePicker", CalendarAdapter_CalendarViewHolder.class, __md_methods);
    }

    public CalendarAdapter_CalendarViewHolder(View view) {
        super(view);
        // Activation passes the view as the one constructor argument. It runs only when the object
        // is exactly this class, not a subclass.
        if (getClass() == CalendarAdapter_CalendarViewHolder.class) {
            TypeManager.Activate("NS_Android.DatePicker.CalendarAdapter+CalendarViewHolder, NS_Android.DatePicker", "Android.Views.View, Mono.Android", this, new Object[]{view});
        }
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidAddReference(Object obj) {
        // The reference list is created on first use; monodroidClearReferences empties it without
        // discarding it.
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
