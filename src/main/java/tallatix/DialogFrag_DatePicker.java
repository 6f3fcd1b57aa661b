/*
 * Shows the calendar as a dialog and reports the picked day to the parent fragment manager.
 * onCreateView reads an optional date from the arguments, then fills the month title, a one-row
 * weekday header and the calendar grid. It wires the span lookup and the scroll listener to the
 * same adapter and title view. Tapping a day cell sets a fragment result under this fragment's
 * tag, holding the date as text, and dismisses the dialog.
 */
package tallatix;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;
import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class DialogFrag_DatePicker extends DialogFragment implements IGCUserPeer {
    public static final String __md_methods = "n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n";
    private ArrayList refList;

    private View n_onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A layout given to the int constructor comes back from super; otherwise super returns
        // null and dialog_datepicker is inflated. Either layout must hold the title, titles and
        // calendar views.
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        if (view == null) {
            view = layoutInflater.inflate(R.layout.dialog_datepicker, viewGroup, false);
        }
        String date = getArguments() == null ? null : getArguments().getString("date");
        // A missing or empty date opens on today. Any other value must be ISO yyyy-MM-dd text, or
        // LocalDate.parse throws DateTimeParseException.
        LocalDate opening = date == null || date.isEmpty() ? LocalDate.now() : LocalDate.parse(date);
        TextView title = view.findViewById(R.id.title);
        title.setText(CalendarModel.month(opening));
        RecyclerView titles = view.findViewById(R.id.titles);
        // Seven columns and seven items make a single row of weekday names lined up with the
        // calendar's columns below.
        titles.setLayoutManager(new GridLayoutManager(getContext(), 7));
        titles.setAdapter(new TitleModelAdapter());
        CalendarAdapter adapter = new CalendarAdapter(opening, v -> {
            CalendarModel model = (CalendarModel) v.getTag();
            // Header and blank cells share this listener, but clicks on them do nothing.
            if (model.type == CalendarModel.DAY) {
                Bundle result = new Bundle();
                // LocalDate.toString gives the same ISO form this dialog accepts as its argument,
                // so a receiver can read it back with LocalDate.parse.
                result.putString("date", model.date.toString());
                getParentFragmentManager().setFragmentResult(getTag(), result);
                dismiss();
            }
        });
        GridLayoutManager grid = new GridLayoutManager(getContext(), 7);
        // The lookup makes each header span all seven columns, so every month's blanks and days
        // start on a fresh row.
        grid.setSpanSizeLookup(new DialogFrag_DatePicker_MyClass(adapter));
        RecyclerView calendar = view.findViewById(R.id.calendar);
        // The layout manager must be set before the adapter. Setting the adapter calls its attach
        // hook, which casts getLayoutManager to scroll to the opening month.
        calendar.setLayoutManager(grid);
        calendar.setAdapter(adapter);
        calendar.addOnScrollListener(new DialogFrag_DatePicker_MyClassScroll(title));
        return view;
    }

    private Dialog n_onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // The feature is requested on the new dialog before DialogFragment installs the content
        // view, which Window requires.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    private void n_onResume() {
        super.onResume();
        // Runs after super.onResume on each resume, making the window the full width of the screen
        // with its height fitted to the content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    // Binds this Java peer to its managed type and native method handlers
    static {
        mono.android.Runtime.register("NS_Android.DatePicker.DialogFrag_DatePicker, NS_Android.DatePicker", DialogFrag_DatePicker.class, __md_methods);
    }

    public DialogFrag_DatePicker() {
        if (getClass() == DialogFrag_DatePicker.class) {
            TypeManager.Activate("NS_Android.DatePicker.DialogFrag_DatePicker, NS_Android.DatePicker", "", this, new Object[0]);
        }
    }

    public DialogFrag_DatePicker(int contentLayoutId) {
        super(contentLayoutId);
        if (getClass() == DialogFrag_DatePicker.class) {
            TypeManager.Activate("NS_Android.DatePicker.DialogFrag_DatePicker, NS_Android.DatePicker", "System.Int32, mscorlib", this, new Object[]{contentLayoutId});
        }
    }

    /**
     * The date is kept in the arguments Bundle and not in a field, so onCreateView reads it back
     * from getArguments.
     */
    public DialogFrag_DatePicker(String date) {
        if (getClass() == DialogFrag_DatePicker.class) {
            TypeManager.Activate("NS_Android.DatePicker.DialogFrag_DatePicker, NS_Android.DatePicker", "System.String, mscorlib", this, new Object[]{date});
        }
        Bundle arguments = new Bundle();
        arguments.putString("date", date);
        setArguments(arguments);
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
