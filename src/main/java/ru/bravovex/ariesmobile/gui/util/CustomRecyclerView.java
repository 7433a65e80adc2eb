/*
 * A RecyclerView that only passes its context and XML attributes to the base class, so layouts can
 * declare it.
 */
package ru.bravovex.ariesmobile.gui.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
