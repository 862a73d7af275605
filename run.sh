#!/usr/bin/env bash
# The start command: starts the stand-in server, launches MainActivity under Robolectric, follows the
# steps given as arguments (tap=TEXT, scroll=TEXT, type=TEXT, back), and after each prints the texts on the screen
# and saves it as target/run/step-N.png. A first argument --wide gives a wide window (the rail).
# Example: ./run.sh tap=People "tap=Mara Quill" back
set -euo pipefail
cd "$(dirname "$0")"
wide=()
if [ "${1:-}" = "--wide" ]; then wide=(-Dflick.wide=true); shift; fi
steps=$(IFS=';'; echo "$*")
exec mvn -B test -Dtest=StartCommand -Dsurefire.failIfNoSpecifiedTests=false -Dflick.steps="$steps" "${wide[@]}" \
  -DtrimStackTrace=false -Dsurefire.useFile=false
