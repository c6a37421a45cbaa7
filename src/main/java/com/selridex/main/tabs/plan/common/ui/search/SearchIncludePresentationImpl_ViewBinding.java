/*
 * Connects a SearchIncludePresentationImpl to its views: the constructor looks up five views under
 * the source, stores them in the target's fields and attaches click listeners that call back into
 * the target. Both from views lead to onFromClicked, both to views lead to onToClicked, and the
 * switch view leads to onSwitchActionClicked.
 */
package com.selridex.main.tabs.plan.common.ui.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import o.setStyle;
import o.setWhen;

public class SearchIncludePresentationImpl_ViewBinding
  implements Unbinder
{
  public SearchIncludePresentationImpl_ViewBinding(SearchIncludePresentationImpl target, View source)
  {
    // view is reused for every lookup, so each setOnClickListener call has to come right after its
    // own lookup and before view is reassigned.
    View view;
    
    view = setWhen.IconCompatParcelizer(source, 2131362449, "field 'mFromTextViewTitle' and method 'onFromClicked'");
    target.mFromTextViewTitle = view;
    view.setOnClickListener(new setStyle()
    {
      @Override
      public final void IconCompatParcelizer()
      {
        target.onFromClicked();
      }
    });
    view = setWhen.IconCompatParcelizer(source, 2131362448, "field 'mFromEditText' and method 'onFromClicked'");
    // The field is filled by a second, TextView-typed lookup made from the view just found, with
    // the same id, while the listener stays on that first result.
    target.mFromEditText = setWhen.IconCompatParcelizer(view, 2131362448, "field 'mFromEditText'", TextView.class);
    view.setOnClickListener(new setStyle()
    {
      @Override
      public final void IconCompatParcelizer()
      {
        target.onFromClicked();
      }
    });
    view = setWhen.IconCompatParcelizer(source, 2131363447, "field 'mToTextViewTitle' and method 'onToClicked'");
    target.mToTextViewTitle = view;
    view.setOnClickListener(new setStyle()
    {
      @Override
      public final void IconCompatParcelizer()
      {
        target.onToClicked();
      }
    });
    view = setWhen.IconCompatParcelizer(source, 2131363446, "field 'mToEditText' and method 'onToClicked'");
    target.mToEditText = setWhen.IconCompatParcelizer(view, 2131363446, "field 'mToEditText'", TextView.class);
    view.setOnClickListener(new setStyle()
    {
      @Override
      public final void IconCompatParcelizer()
      {
        target.onToClicked();
      }
    });
    view = setWhen.IconCompatParcelizer(source, 2131363236, "field 'mSwitchAction' and method 'onSwitchActionClicked'");
    target.mSwitchAction = view;
    view.setOnClickListener(new setStyle()
    {
      @Override
      public final void IconCompatParcelizer()
      {
        target.onSwitchActionClicked();
      }
    });
  }
  
  
  public void unbind() {}
}
