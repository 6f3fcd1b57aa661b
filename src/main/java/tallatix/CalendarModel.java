package tallatix;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * One calendar cell: its kind and the date it shows.
 */
public class CalendarModel implements IGCUserPeer {
    public static final String __md_methods = "";
    private ArrayList refList;
    // What a cell of the calendar is: a month's header, a blank before its day 1, or a day
    public static final int HEADER = 0;
    public static final int BLANK = 1;
    public static final int DAY = 2;
    /**
     * For DAY, the day itself. For HEADER and BLANK, the first day of the month.
     */
    public LocalDate date;
    public int type;

    // Binds this Java peer to its managed type
    static {
        mono.android.Runtime.register("NS_Android.DatePicker.CalendarModel, NS_Android.DatePicker", CalendarModel.class, __md_methods);
    }

    /**
     * Leaves date null and type 0, which is HEADER. Both must be set before the cell is bound.
     */
    public CalendarModel() {
        if (getClass() == CalendarModel.class) {
            TypeManager.Activate("NS_Android.DatePicker.CalendarModel, NS_Android.DatePicker", "", this, new Object[0]);
        }
    }

    // The month of a date, e.g. "March 2025", in the default locale as it is now
    public static String month(LocalDate date) {
        // A new formatter is built on every call, so a locale change shows on the next call.
        return DateTimeFormatter.ofPattern("MMMM yyyy").format(date);
    }

    public CalendarModel(LocalDate date, int type) {
        this();
        this.date = date;
        this.type = type;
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
