package app.vpn;

import nb.d_2;

@pb.e_2(
   c = "com.privono.openvpnclient.domain.interactor.server.GetCurrentOfflineServerInteractor",
   f = "GetCurrentOfflineServerInteractor.kt",
   l = 26,
   m = "getByIpAndHost"
)
public final class GetByIpAndHostContinuation extends pb.c_2 {
   public Object result;
   public int label;
   public final GetCurrentOfflineServerInteractor owner;

   public GetByIpAndHostContinuation(GetCurrentOfflineServerInteractor owner, d_2<? super GetByIpAndHostContinuation> completion) {
      super((d_2)completion);
      this.owner = owner;
   }

   /**
    * Setting the top bit of label marks a resumption. getByIpAndHost then continues from this
    * object's saved state, so the null arguments are not read.
    */
   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getByIpAndHost(null, null, this);
   }
}
