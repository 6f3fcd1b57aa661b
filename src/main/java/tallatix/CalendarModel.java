package tallatix;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CalendarModel implements IGCUserPeer {
    public static final String __md_methods = "";
    private ArrayList refList;

    // Binds this Java peer to its managed type
    static {
        mono.android.Runtime.register("NS_Android.DatePicker.CalendarModel, NS_Android.DatePicker", CalendarModel.class, __md_methods);
    }

    public CalendarModel() {
        if (getClass() == CalendarModel.class) {
            TypeManager.Activate("NS_Android.DatePicker.CalendarModel, NS_Android.DatePicker", "", this, new Object[0]);
        }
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
