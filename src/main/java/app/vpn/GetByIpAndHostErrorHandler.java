package app.vpn;

import errors.ServerLookupException;

import app.ads.fd1;

import kb.n_2;

import nb.d_2;

import ub.q_2;

@pb.e_2(
   c = "com.privono.openvpnclient.domain.interactor.server.GetCurrentOfflineServerInteractor$getByIpAndHost$2",
   f = "GetCurrentOfflineServerInteractor.kt",
   l = {},
   m = "invokeSuspend"
)
public final class GetByIpAndHostErrorHandler extends pb.h_2 implements q_2 {

   public GetByIpAndHostErrorHandler(d_2<? super GetByIpAndHostErrorHandler> completion) {
      super(3, (d_2)completion);
   }

   // The collector and error are ignored. A fresh handler is created for each call and run at
   // once.
   @Override
   public Object f(Object collector, Object error, Object completion) {
      GetByIpAndHostErrorHandler handler = new GetByIpAndHostErrorHandler((d_2)completion);
      return handler.q(n_2.a);
   }

   @Override
   public final Object q(Object result) {
      fd1.j(result);
      throw new ServerLookupException();
   }
}
