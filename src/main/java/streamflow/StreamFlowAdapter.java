/*
 * Static extension-style helper that wraps a Java Stream in a StreamFlow, exposing it as a Flow.
 */
package streamflow;

import java.util.stream.Stream;

import kotlinx.coroutines.flow.Flow;

import annotations.NonNull2;

public final class StreamFlowAdapter {
    @NonNull2
    public static final <T> Flow<T> asFlow(@NonNull2 Stream<T> $this$asFlow) {
        return new StreamFlow<>($this$asFlow);
    }
}
