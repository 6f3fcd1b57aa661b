package tallatix;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class DialogFrag_DatePicker extends DialogFragment implements IGCUserPeer {
    public static final String __md_methods = "n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n";
    private ArrayList refList;

    private native View n_onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    private native Dialog n_onCreateDialog(Bundle bundle);

    private native void n_onResume();

    // Binds this Java peer to its managed type and native method handlers
    static {
        mono.android.Runtime.register("NS_Android.DatePicker.DialogFrag_DatePicker, NS_Android.DatePicker", DialogFrag_DatePicker.class, __md_methods);
    }

    public DialogFrag_DatePicker() {
        if (getClass() == DialogFrag_DatePicker.class) {
            TypeManager.Activate("NS_Android.DatePicker.DialogFrag_DatePicker, NS_Android.DatePicker", "", this, new Object[0]);
        }
    }

    public DialogFrag_DatePicker(int i) {
        super(i);
        if (getClass() == DialogFrag_DatePicker.class) {
            TypeManager.Activate("NS_Android.DatePicker.DialogFrag_DatePicker, NS_Android.DatePicker", "System.Int32, mscorlib", this, new Object[]{Integer.valueOf(i)});
        }
    }

    public DialogFrag_DatePicker(String str) {
        if (getClass() == DialogFrag_DatePicker.class) {
            TypeManager.Activate("NS_Android.DatePicker.DialogFrag_DatePicker, NS_Android.DatePicker", "System.String, mscorlib", this, new Object[]{str});
        }
    }

    public Dialog onCreateDialog(Bundle bundle) {
        return n_onCreateDialog(bundle);
    }

    public void onResume() {
        n_onResume();
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return n_onCreateView(layoutInflater, viewGroup, bundle);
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
