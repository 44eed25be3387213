#!/usr/bin/env bash
# Recomputes build/excluded.txt: starts from every file included and leaves out, round by round, each
# file that fails to compile, until the build compiles. With --keep it starts from the present list
# (only adds). Run from the project's root.
set -u
cd "$(dirname "$0")/.."
head='# Files of src/main/java that the build leaves out, one path a line (relative to src/main/java).
# Each still refers to classes that are missing, or to files listed here; see the README.'
[ "${1:-}" = "--keep" ] || echo "$head" > build/excluded.txt
mkdir -p target
for round in $(seq 1 60); do
    mvn -q -o compile > target/update-excluded.log 2>&1 || mvn -q compile > target/update-excluded.log 2>&1
    failing=$( (grep -oE "target/included-sources/[^: ]+\.(kt|java)" target/update-excluded.log \
        | sed 's#.*target/included-sources/##') | sort -u)
    n=$(printf '%s' "$failing" | grep -c .)
    echo "round $round: $n files fail"
    [ "$n" = 0 ] && break
    { grep -v '^#' build/excluded.txt; echo "$failing"; } | grep -v '^$' | sort -u > target/excluded.tmp
    { echo "$head"; cat target/excluded.tmp; } > build/excluded.txt
done
grep -q "BUILD FAILURE\|ERROR" target/update-excluded.log && { echo "build still fails:"; tail -20 target/update-excluded.log; }
bash ../shared/compiled.sh 2>/dev/null || true
