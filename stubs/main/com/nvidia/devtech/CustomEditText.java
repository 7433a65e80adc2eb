/*
 * Stand-in for the game engine's text field (com.nvidia.devtech): a plain edit text.
 */
package com.nvidia.devtech;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
