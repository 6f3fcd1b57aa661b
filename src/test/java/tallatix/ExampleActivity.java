package tallatix;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

// A calling app: its text opens the picker on the date it shows, and shows the date picked
public class ExampleActivity extends FragmentActivity {
    TextView text;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        text = new TextView(this);
        text.setText("2025-03-14");
        setContentView(text);
        // Opens on whatever the text shows now, under the tag the tests look up.
        text.setOnClickListener(v -> new DialogFrag_DatePicker(text.getText().toString()).show(getSupportFragmentManager(), "date"));
        // Registered in onCreate, so it is set again after recreation; both the request key and
        // the bundle key are "date".
        getSupportFragmentManager().setFragmentResultListener("date", this, (key, result) -> text.setText(result.getString("date")));
    }
}
