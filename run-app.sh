#!/bin/bash
# Starts the app in Robolectric and plays the user's part (see README "Start").
#   bash run-app.sh [COMPONENT] [-Dlaunch.action=... -Dlaunch.data=... -Dlaunch.type=... -Dlaunch.extras=k=v;k=v]
# then reads commands from standard input: tap TEXT [#N] | type TEXT | type LABEL=TEXT | back | wait MS | allow
#   | pick URI[,URI] | clip TEXT | notify TITLE; -Dlaunch.datadir=DIR keeps the app's data (target/app-data)
set -e
cd "$(dirname "$0")"
COMPONENT=${1:-MainActivity}
[ $# -gt 0 ] && shift
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt >&2 </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -Dlaunch.component="$COMPONENT" "$@" \
  -cp "target/test-classes:target/classes:$(cat target/cp.txt):target/aar/monitor/classes.jar" \
  org.junit.runner.JUnitCore com.obrazo.app.Launcher
