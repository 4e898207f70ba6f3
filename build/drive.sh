#!/usr/bin/env bash
# Starts the stand-in server and the app (BrataVikApplication, AEMainActivity) under Robolectric and
# lets a person drive it from the terminal, one command a line (README, "Start the program";
# src/test/java/drive/Drive.java).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test < /dev/null
# java.io is opened for Robolectric's file descriptors (a file the app writes through a content provider).
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx3g --add-opens java.base/java.io=ALL-UNNAMED \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" drive.Drive
