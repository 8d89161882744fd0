python3 stubs/backend.py 9001 stubs &
trap "kill $!" EXIT
mvn -q compile
failed=0
for job in totalInspections roamingQc; do
    mvn -q exec:java -Dexec.mainClass=Example -Dexec.args="$job {}" | grep -F "$(cat stubs/api/v1/defects/$job.json)" >/dev/null || failed=$((failed + 1))
done
echo "$((2 - failed)) passed, $failed failed"
[ $failed = 0 ]
