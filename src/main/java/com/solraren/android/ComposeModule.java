/*
 * Looks inside Android view hierarchies for Compose content. For an AndroidComposeView, a root
 * node is taken from its _access$001() owner and walked by zzC.read with a visitor. One walk fills
 * a result holder that is then returned; another fills a separate Rpc that is then passed to
 * FirstPartyScopes.read with the caller's Rpc. write(View) returns a key for a Compose view; for
 * any other ViewGroup it searches the children by calling itself through ChildResolver, so nested
 * groups are searched too.
 */
package com.solraren.android;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidViewsHandler;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import o.FirstPartyScopes;
import o.FirstPartyScopes$IconCompatParcelizer;
import o.Rpc;
import o.SharedPrefsStore;
import o.determineEncryption$write;
import o.enable;
import o.fetchMessages;
import o.getCollapseKey;
import o.getFrom;
import o.getMessageId;
import o.getResolution;
import o.newArray;
import o.populateMetrics;
import o.setCurrentDisplayName;
import o.setSelectedAccount;
import o.setSelectedAccount$MediaBrowserCompat$CustomActionResultReceiver;
import o.unloadTraceContext;
import o.zzC;

public final class ComposeModule implements getMessageId, getFrom {
    /**
     * Its own read field is the traverser for the result-finding walk; the field is public and
     * kept across calls, so replacing it affects every later lookup.
     */
    public setSelectedAccount read = new setSelectedAccount();
    /**
     * Supplies the traverser for read(View, Rpc) through its
     * MediaBrowserCompat$CustomActionResultReceiver field.
     */
    public FirstPartyScopes write = new FirstPartyScopes();

    /**
     * Returns null for any view that is not an AndroidComposeView; otherwise returns whatever the
     * visitor, built around function1, left in the holder's read field.
     */
    public final newArray MediaBrowserCompat$CustomActionResultReceiver(View view, final Function1<? super Rect, String> function1) {
        populateMetrics.IconCompatParcelizer(view, "");
        populateMetrics.IconCompatParcelizer(function1, "");
        if (view instanceof AndroidComposeView) {
            setSelectedAccount bridge = this.read;
            AndroidComposeView composeView = (AndroidComposeView) view;
            SharedPrefsStore.read result = new SharedPrefsStore.read<>();
            // This walk starts from the MediaBrowserCompat$CustomActionResultReceiver() node, a
            // different accessor from the write() node that read(View, Rpc) uses.
            fetchMessages root = composeView._access$001().MediaBrowserCompat$CustomActionResultReceiver();
            setSelectedAccount$MediaBrowserCompat$CustomActionResultReceiver visitor = new setSelectedAccount$MediaBrowserCompat$CustomActionResultReceiver(bridge, function1, result);
            populateMetrics.IconCompatParcelizer(root, "");
            populateMetrics.IconCompatParcelizer(visitor, "");
            // The visitor writes into result while the traversal runs, so result.read is only read
            // after this call returns.
            zzC.read(bridge.read, root, root.write(), visitor);
            return (newArray) result.read;
        }
        return null;
    }

    /**
     * True only for Compose host views; AndroidViewsHandler views give false here and true in
     * read(View).
     */
    public final boolean IconCompatParcelizer(View view) {
        populateMetrics.IconCompatParcelizer(view, "");
        return view instanceof AndroidComposeView;
    }

    public final boolean read(View view) {
        populateMetrics.IconCompatParcelizer(view, "");
        return view instanceof AndroidViewsHandler;
    }

    public final getCollapseKey write(View view) {
        populateMetrics.IconCompatParcelizer(view, "");
        if (view instanceof AndroidComposeView) {
            // A Compose view gives its key straight from its owner's write() node, without looking
            // at any Android child views.
            return getResolution.MediaBrowserCompat$CustomActionResultReceiver(((AndroidComposeView) view)._access$001().write());
        }
        if (!(view instanceof ViewGroup)) {
            // A plain leaf view ends the search with null.
            return null;
        }
        // Look through the children for the first one that yields a key.
        Sequence<View> children = new determineEncryption$write((ViewGroup) view);
        // ChildResolver calls write on each child, so the search descends through nested
        // ViewGroups.
        ChildResolver childResolver = new ChildResolver(this);
        populateMetrics.IconCompatParcelizer(children, "");
        populateMetrics.IconCompatParcelizer(childResolver, "");
        Sequence keys = setCurrentDisplayName.write(new unloadTraceContext(children, childResolver));
        populateMetrics.IconCompatParcelizer(keys, "");
        Iterator<getCollapseKey> iterator = keys.IconCompatParcelizer();
        // Only the first element of the sequence is taken; an empty sequence, as for a ViewGroup
        // with no children, gives null.
        return iterator.hasNext() ? iterator.next() : null;
    }

    /**
     * Does nothing beyond the argument call; write(Context) is the same.
     */
    public final void IconCompatParcelizer(Context context) {
        populateMetrics.IconCompatParcelizer(context, "");
    }

    public final void write(Context context) {
        populateMetrics.IconCompatParcelizer(context, "");
    }

    /**
     * Has no effect for views that are not AndroidComposeView.
     */
    public final void read(View view, Rpc rpc) {
        populateMetrics.IconCompatParcelizer(view, "");
        populateMetrics.IconCompatParcelizer(rpc, "");
        if (view instanceof AndroidComposeView) {
            FirstPartyScopes scopes = this.write;
            AndroidComposeView composeView = (AndroidComposeView) view;
            // A separate Rpc is obtained and prepared before the walk, so the visitor can fill it
            // alongside the caller's rpc.
            Rpc copy = (Rpc) Rpc.IconCompatParcelizer().IconCompatParcelizer(Rpc.read());
            copy.MediaBrowserCompat$MediaItem();
            zzC traverser = scopes.MediaBrowserCompat$CustomActionResultReceiver;
            fetchMessages root = composeView._access$001().write();
            FirstPartyScopes$IconCompatParcelizer visitor = new FirstPartyScopes$IconCompatParcelizer(copy, rpc);
            populateMetrics.IconCompatParcelizer(root, "");
            populateMetrics.IconCompatParcelizer(visitor, "");
            zzC.read(traverser, root, root.write(), visitor);
            // Runs only after the walk finishes, so the copy holds what the visitor gathered
            // before both are passed on.
            FirstPartyScopes.read(rpc, copy);
        }
    }

    /** Maps a child view to its key by calling back into the module. */
    final class ChildResolver extends enable implements Function1 {
        final ComposeModule module;

        ChildResolver(ComposeModule composeModule) {
            super(1);
            this.module = composeModule;
        }

        public final Object invoke(Object obj) {
            View view = (View) obj;
            populateMetrics.IconCompatParcelizer(view, "");
            // Calling back into write lets a child ViewGroup be searched the same way as the top
            // view.
            return this.module.write(view);
        }
    }
}
