package app.di;

/**
 * Only public fields with no initializers, so each stays null until something assigns it.
 */
public final class BindingSet implements mb.d_2, pb.a_2 {
   public qb.c_2 configProvider;
   public qb.c_2 storeProvider;
   public qb.c_2 cacheProvider;
   public ComponentFactory primaryListener;
   public ComponentFactory secondaryListener;
   public ComponentFactory tertiaryListener;
   public ComponentFactory quaternaryListener;
   public qb.c_2 sessionProvider;
   public qb.c_2 tokenProvider;
   public qb.c_2 clockProvider;
   public qb.c_2 idProvider;
   public ComponentFactory listenerOne;
   public ComponentFactory listenerTwo;
}
