// Stand-in for the Flutter embedding (flutter_embedding, not served by any registry): there is no
// Dart VM, so an entrypoint is accepted and not run.
package io.flutter.embedding.engine.dart;

public class DartExecutor {

    public void executeDartEntrypoint(DartEntrypoint entrypoint) {
    }

    public static class DartEntrypoint {

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint();
        }
    }
}
