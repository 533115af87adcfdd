#!/usr/bin/env bash
# Unpacks the AAR dependencies onto the class paths, packs the resources with aapt 1 so that each
# resource keeps the id the committed R.java gives it, and writes the library R classes.
# Usage: resources.sh <build dir>
set -euo pipefail
T=$1
B=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
APP_R=$B/src/main/java/com/weltevex/shgj/R.java
FULL=com.weltevex.shgj.aapt

# 1. AARs: classes onto the class paths, resources into res-lib (with aapt2 spellings rewritten).
rm -rf "$T/res-lib" "$T/pins" "$T/aapt" "$T/generated-sources/r"
mkdir -p "$T/res-lib" "$T/classes" "$T/test-classes" "$T/aapt"
: > "$T/aapt/packages"
for scope in main test; do
  dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
  for aar in "$T"/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); x=$T/aar-x/$name
    if [ ! -d "$x" ]; then
      mkdir -p "$x"; unzip -q -o "$aar" -d "$x"
      for j in "$x"/classes.jar "$x"/libs/*.jar; do [ -e "$j" ] && unzip -q -o "$j" -d "$x/classes"; done
    fi
    [ -d "$x/classes" ] && cp -r "$x/classes/." "$dest/"
    [ $scope = main ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && echo "$pkg" >> "$T/aapt/packages"
    if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
      cp -r "$x/res" "$T/res-lib/$name"
      find "$T/res-lib/$name" -path '*/values*/*.xml' -exec sed -i \
        -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
        -e 's/<attr format="[^"]*" name="\(android:[^"]*\)"/<attr name="\1"/g' \
        -e 's/<attr name="\(android:[^"]*\)" format="[^"]*"/<attr name="\1"/g' {} +
      find "$T/res-lib/$name" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
  done
done

libres=()
for d in "$T"/res-lib/*; do [ -d "$d" ] && libres+=(-S "$d"); done
assets=()
[ -d "$B/src/main/assets" ] && assets=(-A "$B/src/main/assets")

run_aapt() { # $1 out dir, rest extra args
  local out=$1; shift; mkdir -p "$out"
  aapt package -f -m -M "$B/src/main/AndroidManifest.xml" -I "$FW" -S "$B/src/main/res" "$@" \
    "${libres[@]}" --auto-add-overlay --non-constant-id --custom-package "$FULL" \
    -J "$out" --output-text-symbols "$out"
}

# 2. First pass: which resources exist.
run_aapt "$T/aapt/pass1"

# 3. Pins: every resource of R.java that exists keeps its id; every other type gets a public type id.
mkdir -p "$T/pins/values"
awk -v rtxt="$T/aapt/pass1/R.txt" -v pub="$T/pins/values/public.xml" -v ids="$T/pins/values/ids.xml" '
  BEGIN {
    while ((getline l < rtxt) > 0) { split(l, f, " "); if (f[1] == "int" && f[2] != "styleable") { have[f[2] " " f[3]] = 1; if (!(f[2] in first)) first[f[2]] = f[3] } }
    print "<resources>" > pub; print "<resources>" > ids
  }
  /public static final class/ { t = $5 }
  /public static final int [A-Za-z_0-9]+ = [0-9]+;/ {
    if (t == "styleable") next
    n = $5; v = $7; sub(";", "", v); v += 0
    tid[t] = int(v / 65536) % 256; e = v % 65536; if (e + 1 > next_e[t]) next_e[t] = e + 1
    if ((t " " n) in have) { printf "<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t, n, v > pub; pinned[t] = 1
      if (t == "id") printf "<item type=\"id\" name=\"%s\"/>\n", n > ids }
  }
  END {
    split("2 5 10 11 13 15 16 19 21 22 23 24 25 26 27 28 29 30", free, " "); k = 1
    for (t in tid) used[tid[t]] = 1
    for (t in first) {
      if (t in pinned) continue
      if (t in tid) { id = tid[t]; e = next_e[t] } else { while (free[k] in used) k++; id = free[k++]; e = 0 }
      printf "<public type=\"%s\" name=\"%s\" id=\"0x7f%02x%04x\"/>\n", t, first[t], id, e > pub
    }
    print "</resources>" > pub; print "</resources>" > ids
  }' "$APP_R"

# 4. Second pass with the pins: the resource table Robolectric loads.
run_aapt "$T/aapt/gen" -S "$T/pins" "${assets[@]}" -F "$T/resources.ap_"

# 5. Check: every resource of R.java that exists has R.java's id.
awk -v rtxt="$T/aapt/gen/R.txt" '
  BEGIN { while ((getline l < rtxt) > 0) { split(l, f, " "); if (f[1] == "int" && f[2] != "styleable") got[f[2] " " f[3]] = f[4] } }
  /public static final class/ { t = $5 }
  /public static final int [A-Za-z_0-9]+ = [0-9]+;/ {
    if (t == "styleable") next
    n = $5; v = $7; sub(";", "", v)
    if ((t " " n) in got && sprintf("0x%08x", v + 0) != got[t " " n]) { print "id drift: R." t "." n; bad = 1 }
  }
  END { exit bad }' "$APP_R"

# 6. Library R classes: the full R with open nested classes, and per library package a small R
#    whose nested classes extend it.
rdir=$T/generated-sources/r
full=$rdir/${FULL//.//}
mkdir -p "$full"
sed 's/public static final class/public static class/' "$T/aapt/gen/${FULL//.//}/R.java" > "$full/R.java"
classes=$(sed -n 's/.*public static final class \([a-z]*\) {.*/\1/p' "$T/aapt/gen/${FULL//.//}/R.java")
sort -u "$T/aapt/packages" | while read -r pkg; do
  [ "$pkg" = com.weltevex.shgj ] && continue
  d=$rdir/${pkg//.//}; mkdir -p "$d"
  { echo "package $pkg;"; echo "public final class R {"
    for c in $classes; do echo "  public static final class $c extends $FULL.R.$c {}"; done
    echo "}"; } > "$d/R.java"
done
