package app.servers;

import app.databinding.AbstractServerListBinding;
import app.viewmodel.ChooseServerViewModel;

public final class LoadNextPageAction extends vb.l_2 implements ub.a_2 {
   public final ChooseServerFragment fragment;
   public final AbstractServerListBinding binding;

   public LoadNextPageAction(ChooseServerFragment fragment, AbstractServerListBinding binding) {
      super(0);
      this.fragment = fragment;
      this.binding = binding;
   }

   @Override
   public Object a() {
      Object value = ((ChooseServerViewModel)this.fragment.getViewModel()).page.getValue();
      Number page;
      if (value == null) {
         page = 1;
      } else {
         page = (Integer)value;
      }

      ((ChooseServerViewModel)this.fragment.getViewModel()).loadServers(page.intValue() + 1, this.binding.searchEditText.getText().toString());
      return kb.n_2.a;
   }
}
