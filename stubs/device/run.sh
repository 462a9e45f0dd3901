#!/usr/bin/env bash
# Stand-in for the phone (not part of the app): builds the app, starts the REST server stand-in
# (stubs/server) on a free loopback port, and runs the app in Robolectric through device.Device,
# which reads commands from standard input (README, "Start command"). The server stops when the
# device ends. DEVICE_BUILD=0 skips the build when target/ is already built.
#   printf 'screen\nshot first.png\nquit\n' | bash stubs/device/run.sh
set -euo pipefail
here=$PWD
cd "$(dirname "$0")/../.."
T=target
if [ "${DEVICE_BUILD:-1}" != 0 ] || [ ! -s $T/device-classpath.txt ]; then
  mvn -q test-compile < /dev/null >&2
  mvn -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=$T/device-classpath.txt < /dev/null >&2
fi
CP=$T/test-classes:$T/classes:$(cat $T/device-classpath.txt)

rm -f $T/device-server.log
java -cp "$CP" -Dserver.port=0 server.RenovationServer < /dev/null > $T/device-server.log 2>&1 &
server=$!
trap 'kill $server 2>/dev/null || true' EXIT
url=
for _ in $(seq 100); do
  url=$(sed -n 's|.*listening on \(http://127\.0\.0\.1:[0-9]*/[^ ]*\).*|\1|p' $T/device-server.log)
  [ -n "$url" ] && break
  kill -0 $server 2>/dev/null || break
  sleep 0.2
done
[ -n "$url" ] || { echo "the server stand-in did not start:" >&2; cat $T/device-server.log >&2; exit 1; }
echo "server stand-in: $url" >&2

java -Xmx4g -Drobolectric.usePreinstrumentedJars=false ${DEVICE_JAVA_OPTS:-} -Dapi.base.url="$url" -Ddevice.dir="$here" -cp "$CP" \
  org.junit.runner.JUnitCore device.Device
