/*
 * Requests the next page of servers when the list asks for more, filtered by the current search
 * text.
 */
package app.servers;

import app.databinding.AbstractServerListBinding;
import app.viewmodel.ChooseServerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadNextPageAction extends Lambda<Object> implements Function0<Object> {
   public final ChooseServerFragment fragment;
   public final AbstractServerListBinding binding;

   public LoadNextPageAction(ChooseServerFragment fragment, AbstractServerListBinding binding) {
      super(0);
      this.fragment = fragment;
      this.binding = binding;
   }

   @Override
   public Object invoke() {
      Object value = ((ChooseServerViewModel)this.fragment.getViewModel()).page.getValue();
      Number page;
      // No page yet counts as page 1, so the first load-more asks for page 2; after page 3 it asks
      // for page 4.
      if (value == null) {
         page = 1;
      } else {
         page = (Integer)value;
      }

      ((ChooseServerViewModel)this.fragment.getViewModel()).loadServers(page.intValue() + 1, this.binding.searchEditText.getText().toString());
      return Unit.INSTANCE;
   }
}
