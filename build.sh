#!/bin/sh
# Compiles R.java and links the manifest and resources into target/app.apk under R's ids.
set -e
R=src/main/java/com/sellerex/books23960/R.java
mkdir -p target/classes
javac -d target/classes "$R"
awk '/class [a-z]+ \{/ { t = $5 } / int / { sub(";", "", $6); printf "com.sellerex.books23960:%s/%s = 0x%x\n", t, $4, $6 }' "$R" > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
    --stable-ids target/ids.txt -o target/app.apk target/res.zip
