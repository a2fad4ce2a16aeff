#!/usr/bin/env bash
# Starts the update-check server on this machine: Debian's PostgreSQL and parse-server (npm) on
# loopback, for the tests and for local runs. The app's default address and app id
# (src/main/res/values/strings.xml: parse_server, parse_app_id) point here. Seeds nothing.
# Usage: server/start.sh [stop]
set -euo pipefail
cd "$(dirname "$0")"
APP_ID=keymapper
MASTER_KEY=${PARSE_MASTER_KEY:-keymapper-master}
DB=postgres://keymapper:keymapper@127.0.0.1:5432/keymapper
if [ "${1:-}" = stop ]; then
  [ -f parse.pid ] && kill "$(cat parse.pid)" 2>/dev/null; rm -f parse.pid
  exit 0
fi
pg_ctlcluster 15 main start 2>/dev/null || true
su postgres -c "psql -tAc \"SELECT 1 FROM pg_roles WHERE rolname='keymapper'\"" | grep -q 1 ||
  su postgres -c "psql -c \"CREATE ROLE keymapper LOGIN PASSWORD 'keymapper'\""
su postgres -c "psql -tAc \"SELECT 1 FROM pg_database WHERE datname='keymapper'\"" | grep -q 1 ||
  su postgres -c "createdb -O keymapper keymapper"
[ -d node_modules/parse-server ] || npm install --no-audit --no-fund
if ! curl -sf http://127.0.0.1:1337/parse/health >/dev/null; then
  nohup node_modules/.bin/parse-server --appId "$APP_ID" --masterKey "$MASTER_KEY" --databaseURI "$DB" \
    --host 127.0.0.1 --port 1337 --mountPath /parse > parse.log 2>&1 &
  echo $! > parse.pid
  for _ in $(seq 60); do curl -sf http://127.0.0.1:1337/parse/health >/dev/null && break; sleep 1; done
fi
curl -sf http://127.0.0.1:1337/parse/health
echo
