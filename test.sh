#!/bin/sh
# Checks that target/app.apk holds each resource that R.java names, under R's id.
R=src/main/java/com/sellerex/books23960/R.java
aapt2 dump resources target/app.apk > target/dump.txt || exit 1
pass=0 fail=0
for e in $(awk '/class [a-z]+ \{/ { t = $5 } / int / { sub(";", "", $6); printf "0x%x:%s/%s\n", $6, t, $4 }' "$R"); do
    if grep -q "resource ${e%%:*} ${e#*:}\$" target/dump.txt; then
        pass=$((pass + 1))
    else
        fail=$((fail + 1))
        echo "missing: $e"
    fi
done
echo "$pass passed, $fail failed"
[ $fail -eq 0 ]
