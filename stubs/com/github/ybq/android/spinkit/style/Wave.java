// Stand-in for SpinKit's Wave (no registry serves SpinKit): a plain coloured drawable in place of the animation.
package com.github.ybq.android.spinkit.style;

import android.graphics.drawable.ColorDrawable;

public class Wave extends ColorDrawable {
    public Wave() {
        super(0xFF1A237E);
    }
}
