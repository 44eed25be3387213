package gateway;

import streams.Loader;

/** A source that hands each request to its loader. */
public class Gateway implements Source {
    public final Loader loader;

    public Gateway(Loader loader) {
        this.loader = loader;
    }

    @Override
    public Object load(Object request) throws Exception {
        return loader.load(request);
    }
}
