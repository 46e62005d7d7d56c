// Stand-in for VehicleEditText (wang.relish.widget:vehicleedittext): an EditText for licence plate numbers (upper case, at most 8 characters).
package wang.relish.vehicleedittext;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

public class VehicleEditText extends EditText {

    public VehicleEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        // A plate is one province character, a letter and 5 or 6 letters and digits.
        setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(8)});
    }
}
