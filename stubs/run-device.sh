#!/usr/bin/env bash
# Starts the app under the device stand-in, with the feed stand-in serving DATA (default: the
# example folder stubs/example) and the app's livecricketscore.server setting pointing at it.
# Commands come from standard input: wait S, show, tap X, page ID N, back, shot FILE, quit.
set -euo pipefail
data=$(realpath "${1:-$(dirname "$0")/example}")
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt < /dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false \
    -cp "target/test-classes:target/classes:target/aar/test-classes:$(cat target/classpath.txt)" \
    standin.DeviceMain "$data"
