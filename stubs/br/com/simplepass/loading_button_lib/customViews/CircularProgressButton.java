// Stand-in for the loading-button library's CircularProgressButton: while it works the button is
// disabled and shows a progress mark in place of its text.
package br.com.simplepass.loading_button_lib.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class CircularProgressButton extends Button {
    private CharSequence mText;

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnimation() {
        mText = getText();
        setEnabled(false);
        // Shows an ellipsis, not the library's circular progress animation.
        setText("\u2026");
    }

    public void revertAnimation() {
        setEnabled(true);
        if (mText != null) {
            setText(mText);
        }
    }
}
