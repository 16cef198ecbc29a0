#!/usr/bin/env python3
"""Keeps build/left-out.txt at the files that do not compile yet (a developer's tool, not run by CI).

  build/leftout.py          compile; add each failing first-commit file with the first error as its
                            reason; repeat until the build compiles
  build/leftout.py --retry  first take every file out of the list, then the same: brings in each file
                            that compiles now
Errors in files that are not first-commit sources (stubs, new classes) stop it: mend those by hand.
"""
import os, re, subprocess, sys

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(BASE, 'build', 'left-out.txt')
SRC = os.path.join(BASE, 'target', 'src-main') + os.sep
# generated binding classes wait, like the first commit's, for the views and beans they name
BINDINGS = 'tw/com/welnovex/chat/databinding/'
ERR = re.compile(r'^\[ERROR\] (/\S+?\.(?:kt|java))(?::\[(\d+),\d+\]|: \((\d+), \d+\)) (.*)$')


def read():
    entries = {}
    for line in open(LIST, encoding='utf-8'):
        line = line.rstrip('\n')
        if line.strip() and not line.startswith('#'):
            path, _, reason = line.partition(' ')
            entries[path] = reason.strip()
    return entries


def write(entries):
    header = [l for l in open(LIST, encoding='utf-8') if l.startswith('#')]
    with open(LIST, 'w', encoding='utf-8') as f:
        f.writelines(header)
        for path in sorted(entries):
            f.write('%s  %s\n' % (path, entries[path]))


def reason(message):
    m = re.search(r"Unresolved reference '?(\w+)'?", message) or re.search(r'cannot find symbol.*?(?:class|variable|method) (\w+)', message)
    if m:
        return 'missing ' + m.group(1)
    m = re.search(r'package ([\w.]+) does not exist', message)
    if m:
        return 'missing package ' + m.group(1)
    return re.sub(r'\s+', ' ', message)[:120]


def first_commit_files():
    first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], cwd=BASE, capture_output=True,
                           text=True).stdout.split()[-1]
    names = subprocess.run(['git', 'ls-tree', '-r', '--name-only', first, 'src/main/java/'], cwd=BASE,
                           capture_output=True, text=True).stdout.split()
    return {n[len('src/main/java/'):] for n in names}


def compile_once(first):
    r = subprocess.run(['mvn', '-q', '-o', 'compile'], cwd=BASE, capture_output=True, text=True)
    out = re.sub(r'\x1b\[[0-9;]*m', '', r.stdout + r.stderr)
    failing, other = {}, []
    lines = out.splitlines()
    for i, line in enumerate(lines):
        m = ERR.match(line)
        if not m:
            continue
        path, msg = m.group(1), m.group(4)
        if 'cannot find symbol' in msg and i + 1 < len(lines) and 'symbol:' in lines[i + 1]:
            msg += ' ' + lines[i + 1].strip()
        if path.startswith(SRC) and (path[len(SRC):] in first or path[len(SRC):].startswith(BINDINGS)):
            failing.setdefault(path[len(SRC):], reason(msg))
        else:
            other.append(line)
    return r.returncode, failing, other, out


def main():
    entries = {} if '--retry' in sys.argv else read()
    write(entries)
    first = first_commit_files()
    while True:
        rc, failing, other, out = compile_once(first)
        if other:
            sys.exit('errors outside the first commit:\n' + '\n'.join(other[:40]))
        if rc == 0:
            print('compiles; %d files left out' % len(entries))
            return
        if not failing:
            sys.exit(out[-4000:])
        entries.update(failing)
        write(entries)
        print('left out %d more (%d in all)' % (len(failing), len(entries)), flush=True)


if __name__ == '__main__':
    main()
