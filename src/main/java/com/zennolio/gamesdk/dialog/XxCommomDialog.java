/*
 * Builds a two-button notice from the values that setConfig stores. setConfig must run before the
 * dialog is shown, because onCreateView reads those fields when it inflates the layout. It also
 * resolves each view id by name through XxUtils.
 */
package com.zennolio.gamesdk.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.zennolio.gamesdk.utils.XxUtils;

/**
 * A notice with a title, a text and two buttons; with singleButton only the second one shows.
 */
public class XxCommomDialog extends DialogFragment {
    private String title;
    private String content;
    private boolean singleButton;
    private View.OnClickListener firstListener;
    private View.OnClickListener secondListener;

    public void setConfig(String title, String content, boolean singleButton,
                          View.OnClickListener firstListener, View.OnClickListener secondListener) {
        this.title = title;
        this.content = content;
        this.singleButton = singleButton;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title bar is removed before any content is attached, as Android requires.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(XxUtils.addRInfo("layout", "xx_commom_dialog"), container, false);
        ((TextView) view.findViewById(XxUtils.addRInfo("id", "xx_dialog_title"))).setText(title);
        ((TextView) view.findViewById(XxUtils.addRInfo("id", "xx_dialog_content"))).setText(content);
        View first = view.findViewById(XxUtils.addRInfo("id", "xx_dialog_first"));
        // The listeners are used as given and this class adds no dismiss, so each listener decides
        // whether the dialog closes.
        first.setOnClickListener(firstListener);
        // GONE rather than INVISIBLE, so the hidden first button takes up no space in the layout.
        first.setVisibility(singleButton ? View.GONE : View.VISIBLE);
        view.findViewById(XxUtils.addRInfo("id", "xx_dialog_second")).setOnClickListener(secondListener);
        return view;
    }
}
