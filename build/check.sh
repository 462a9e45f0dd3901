#!/usr/bin/env bash
# The check: compiles every first-commit source file, the excluded ones too, against the same
# libraries and R as the build, and prints the errors counted per file. It does not fail.
#   bash build/check.sh            counts per file, worst first, then the totals
#   bash build/check.sh PATH...    also prints the messages of the files whose path starts with PATH
set -uo pipefail
#   CHECK_OUT=DIR                  its work folder (default target/check), so that checks can run side by side
cd "$(dirname "$0")/.."
T=target; OUT=${CHECK_OUT:-$T/check}; rm -rf $OUT; mkdir -p $OUT/kt $OUT/java
[ -s $T/classpath.txt ] && [ -d $T/aar-classes ] || mvn -q generate-sources > $OUT/mvn.log 2>&1 || { cat $OUT/mvn.log; exit 1; }
CHECK=1 SRC_OUT=$OUT/src R_OUT=$OUT/r APK_OUT=$OUT/resources.apk bash build/prepare.sh
[ -s $T/kotlinc-cp.txt ] && grep -q kotlin-compose-compiler-plugin $T/kotlinc-cp.txt || mvn -q -f build/kotlinc.pom.xml dependency:build-classpath -Dmdep.outputFile="$PWD/$T/kotlinc-cp.txt" >/dev/null
CP="$(cat $T/classpath.txt):$T/aar-classes"
# the Compose compiler plugin, as in pom.xml, for the Kotlin that calls @Composable functions
COMPOSE_PLUGIN=$(tr ':' '\n' < $T/kotlinc-cp.txt | grep kotlin-compose-compiler-plugin-embeddable)

kotlinc() {
  java -Xmx4g -cp "$(cat $T/kotlinc-cp.txt)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -no-stdlib -no-reflect -jvm-target 17 \
    -Xjvm-default=all -Xplugin="$COMPOSE_PLUGIN" -cp "$CP" -d $OUT/kt $OUT/src $OUT/r stubs/badoo stubs/crashlytics stubs/analytics stubs/server
}
kotlinc > $OUT/kotlin.log 2>&1
# One failing Kotlin file leaves javac without any Kotlin class: compile again without the failing
# files (their errors stay in kotlin.log), so that javac sees the others.
log=$OUT/kotlin.log
for _ in 1 2 3; do
  failing=$(sed -n "s|^\($OUT/src/[^:]*\.kt\):[0-9:]*: error:.*|\1|p" $log | sort -u)
  [ -n "$failing" ] || break
  rm -f $failing; rm -rf $OUT/kt; log=$OUT/kotlin-again.log; kotlinc > $log 2>&1
done
find $OUT/src -name '*.java' > $OUT/java-files.txt
find $OUT/r stubs/badoo stubs/crashlytics stubs/analytics stubs/server -name '*.java' >> $OUT/java-files.txt
javac -nowarn -Xmaxerrs 100000 -XDshould-stop.ifError=GENERATE -encoding UTF-8 --release 17 -proc:none -implicit:none -cp "$CP:$OUT/kt" \
  -d $OUT/java @$OUT/java-files.txt > $OUT/javac.log 2>&1

# one line an error: the file, relative to the project (errors in stubs/ are printed as they come)
grep -h -A2 '^stubs/' $OUT/kotlin.log $OUT/javac.log
{ sed -n "s|^$OUT/src/\([^:]*\.kt\):[0-9:]*: error:.*|src/main/java/\1|p" $OUT/kotlin.log
  sed -n "s|^$OUT/src/\([^:]*\):[0-9]*: error:.*|src/main/java/\1|p" $OUT/javac.log; } > $OUT/errors.txt
sort $OUT/errors.txt | uniq -c | sort -rn > $OUT/per-file.txt
cat $OUT/per-file.txt
for p in "$@"; do
  grep -A2 "^$OUT/src/${p#src/main/java/}" $OUT/kotlin.log
  grep -A2 "^$OUT/src/${p#src/main/java/}" $OUT/javac.log
done
first=$(git ls-tree -r --name-only "$(git rev-list --max-parents=0 HEAD)" src/main/java | sort)
excl=$(grep -v '^\s*#' build/excluded.txt | sed 's/\s*#.*//' | sort -u)
echo "excluded: $(comm -12 <(echo "$first") <(echo "$excl") | wc -l) of $(echo "$first" | wc -l) first-commit files, $(grep -c '# out for good' build/excluded.txt) of them for good; $(comm -13 <(echo "$first") <(echo "$excl") | wc -l) Internals files never built"
echo "errors: $(wc -l < $OUT/errors.txt) in $(wc -l < $OUT/per-file.txt) files (Kotlin $(grep -c '\.kt:[0-9:]*: error:' $OUT/kotlin.log), Java $(grep -c ': error:' $OUT/javac.log))"
