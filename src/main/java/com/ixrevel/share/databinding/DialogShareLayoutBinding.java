/*
 * Wraps the share dialog's inflated view tree and exposes its child views as final fields, so
 * callers look each one up once instead of on every access. The inflate overloads build the tree
 * from the layout resource, optionally attach it to a parent, and then hand it to bind. bind looks
 * up each required child by id in a fixed order and fails on the first one that is absent. The
 * root view serves both as getRoot() and as designBottomSheet.
 */
package com.ixrevel.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.share.R;

public final class DialogShareLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the value getRoot returns. It is the same object as
     * designBottomSheet.
     */
    private final RoundKornerLinearLayout rootView;

    public final ImageView close;

    public final RoundKornerLinearLayout copyLink;

    /**
     * bind does not look this up as a child. It casts the root view itself, so this field and
     * rootView always hold the same reference.
     */
    public final RoundKornerLinearLayout designBottomSheet;

    public final LinearLayout feedback;

    public final HorizontalScrollView hScroll;

    public final LinearLayout instagram;

    public final LinearLayout message;

    public final LinearLayout more;

    public final LinearLayout whatsapp;

    private DialogShareLayoutBinding(RoundKornerLinearLayout rootView,
                                     ImageView close, RoundKornerLinearLayout copyLink,
                                     RoundKornerLinearLayout designBottomSheet, LinearLayout feedback,
                                     HorizontalScrollView hScroll, LinearLayout instagram,
                                     LinearLayout message, LinearLayout more, LinearLayout whatsapp) {
        this.rootView = rootView;
        this.close = close;
        this.copyLink = copyLink;
        this.designBottomSheet = designBottomSheet;
        this.feedback = feedback;
        this.hScroll = hScroll;
        this.instagram = instagram;
        this.message = message;
        this.more = more;
        this.whatsapp = whatsapp;
    }

    public RoundKornerLinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the returned tree is detached. The caller must add getRoot() to
     * a container itself.
     */
    public static DialogShareLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogShareLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards. Inflating with attach set to
        // true would return the parent rather than the layout root, and bind needs the layout
        // root. When attachToParent is true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.dialog_share_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id always holds the last id tried, so the error names the first view that is missing. For
     * example, if close is found but copy_link is not, the exception names copy_link's resource.
     */
    public static DialogShareLayoutBinding bind(View rootView) {
        int id = R.id.close;
        ImageView close = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (close != null) {
            id = R.id.copy_link;
            RoundKornerLinearLayout copyLink = (RoundKornerLinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (copyLink != null) {
                // Requires the root view itself to be a RoundKornerLinearLayout; any other root
                // type makes this cast throw ClassCastException.
                RoundKornerLinearLayout designBottomSheet = (RoundKornerLinearLayout)rootView;
                id = R.id.feedback;
                LinearLayout feedback = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                if (feedback != null) {
                    id = R.id.h_scroll;
                    HorizontalScrollView hScroll = (HorizontalScrollView)ViewBindings.findChildViewById(rootView, id);
                    if (hScroll != null) {
                        id = R.id.instagram;
                        LinearLayout instagram = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                        if (instagram != null) {
                            id = R.id.message;
                            LinearLayout message = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                            if (message != null) {
                                id = R.id.more;
                                LinearLayout more = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                if (more != null) {
                                    id = R.id.whatsapp;
                                    LinearLayout whatsapp = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                    if (whatsapp != null) {
                                        // The root is passed twice, once as rootView and once as
                                        // the designBottomSheet field.
                                        return new DialogShareLayoutBinding(designBottomSheet, close, copyLink, designBottomSheet, feedback, hScroll, instagram, message, more, whatsapp);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returns null. getResourceName turns the numeric id into the
        // readable package:type/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
