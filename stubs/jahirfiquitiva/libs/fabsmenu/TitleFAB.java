// Stand-in for TitleFAB of the fabsmenu library, which no registry reached here serves: a plain
// button that shows its word as text.
package jahirfiquitiva.libs.fabsmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class TitleFAB extends Button {

    public TitleFAB(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
