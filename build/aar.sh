#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources): puts the classes of the AARs that
# maven-dependency-plugin copied into target/aar/{main,test} onto the class path and links the
# resources with aapt into target/resources.ap_ (read by Robolectric) and R.java for the app and
# every library.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

explode() { # explode AAR into the cache once
  local aar=$1 dir=$T/aar-cache/$(basename "$1" .aar)
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir.tmp" && unzip -q -o "$aar" -d "$dir.tmp"
    # aapt v1 rejects <id name="x"/> and core's android:lStar attribute
    find "$dir.tmp/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' \
      -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
      -e 's#android:lStar#android_lStar#g' {} + 2>/dev/null || true
    mv "$dir.tmp" "$dir"
  fi
  echo "$dir"
}

classes() { # fresh class folders: AAR classes hard-linked in, nothing left of the last build
  local kind=$1 out=$2
  rm -rf "$out" && mkdir -p "$out"
  for aar in $T/aar/$kind/*.aar; do
    local dir; dir=$(explode "$aar")
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      local x=$T/aar-cache/jars/$(basename "$dir")-$(basename "$jar" .jar)
      [ -d "$x" ] || { mkdir -p "$x" && unzip -q -o "$jar" -d "$x"; }
      cp -al --remove-destination "$x"/. "$out"/ 2>/dev/null || cp -a "$x"/. "$out"/
    done
  done
}
classes main $T/classes
classes test $T/test-classes

# Resources: the app's own first, then every library's, one R class for each package.
res=(-S src/main/res) pkgs=()
for aar in $T/aar/main/*.aar; do
  dir=$(explode "$aar")
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
mkdir -p $T/generated-sources/r
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"
