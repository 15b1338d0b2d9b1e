#!/bin/bash
# Unpacks each AAR: classes into target/classes, res (rewritten for aapt1) into target/aar/<name>/res.
set -e
t=$1; cd "$t"; rm -rf aar; mkdir -p aar classes
: > aar-list.txt
for f in aars/*.aar; do
  n=$(basename "$f" .aar); d=aar/$n; unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d classes; done
  # ACRA's support-library classes are needed at run time; their res would clash with androidx's
  case $n in support-*|runtime-1.0.3) continue;; esac
  [ -d "$d/res" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  echo "$d $pkg" >> aar-list.txt
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' \
    -e 's/<attr name="android:lStar"\s*\/>/<attr format="float" name="android_lStar"\/>/g' {} +
  find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
    's{(<declare-styleable.*?</declare-styleable>)}{my $b=$1; $b=~s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; $b=~s/<attr format="[^"]*" (name="android:)/<attr $1/g; $b}gse' {} +
  find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
done
