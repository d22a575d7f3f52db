// Stand-in for FABsMenu of the fabsmenu library, which no registry reached here serves: a plain
// container that stacks its buttons.
package jahirfiquitiva.libs.fabsmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FABsMenu extends LinearLayout {

    public FABsMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
