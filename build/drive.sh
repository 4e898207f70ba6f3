#!/usr/bin/env bash
# Starts the stand-in server and the app (BrataVikApplication, AEMainActivity) under Robolectric and
# lets a person drive it from the terminal (see src/test/java/drive/Drive.java for the commands).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test < /dev/null
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx3g \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" org.junit.runner.JUnitCore drive.Drive
