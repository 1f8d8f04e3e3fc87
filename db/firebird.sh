#!/usr/bin/env bash
# Installs and starts a local Firebird 3 server (Debian's firebird3.0-server), creates a fresh
# database from src/main/resources/schema.sql, then runs the given command, if any, with
# ISC_USER and ISC_PASSWORD (the server's SYSDBA credentials) in its environment.
# Run as root. The database is /var/lib/firebird/3.0/data/elrolio.fdb.
set -e
cd "$(dirname "$0")/.."
if [ ! -x /usr/sbin/fbguard ] || ! command -v isql-fb >/dev/null; then
  apt-get update -q
  DEBIAN_FRONTEND=noninteractive apt-get install -y -q firebird3.0-server firebird3.0-utils
fi
listening() { (exec 3<>/dev/tcp/127.0.0.1/3050) 2>/dev/null; }
if ! listening; then
  install -d -o firebird -g firebird /run/firebird3.0
  runuser -u firebird -- /usr/sbin/fbguard -daemon -forever
  for _ in $(seq 50); do listening && break; sleep 0.2; done
  listening || { echo "Firebird did not start on port 3050" >&2; exit 1; }
fi
set -a
. /etc/firebird/3.0/SYSDBA.password
set +a
db=/var/lib/firebird/3.0/data/elrolio.fdb
if [ -e "$db" ]; then
  echo "drop database;" | isql-fb -q -bail "localhost:$db"
fi
{ echo "create database 'localhost:$db' page_size 16384 default character set UTF8;"
  cat src/main/resources/schema.sql; } | isql-fb -q -bail
[ $# -eq 0 ] || exec "$@"
