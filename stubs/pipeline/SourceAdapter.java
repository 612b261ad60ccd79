// Stand-in name for an update library adapter from a context source to an operation source (invented name).
package pipeline;

import sources.ContextSource;

public final class SourceAdapter implements Source {
    public final ContextSource source;

    public SourceAdapter(ContextSource source) {
        this.source = source;
    }

    @Override
    public void run() {
    }
}
