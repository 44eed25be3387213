"""Writes R.java for each library package, holding only the resources that the library's own R.txt
names, with the ids that aapt gave them in the app's R.txt (as the Android build does).
Usage: python3 lib_r.py APP_R_TXT OUT_DIR PACKAGE=LIB_R_TXT..."""
import os, sys

def read(path):
    entries = {}
    with open(path) as fh:
        for line in fh:
            parts = line.split(None, 3)
            if len(parts) == 4:
                jtype, rtype, name, value = parts
                entries[(rtype, name)] = (jtype, value.strip())
    return entries

app = read(sys.argv[1])
out = sys.argv[2]
for arg in sys.argv[3:]:
    pkg, rtxt = arg.split('=', 1)
    wanted = read(rtxt)
    types = {}
    for (rtype, name) in wanted:
        if (rtype, name) in app:
            types.setdefault(rtype, []).append(name)
        elif rtype == 'styleable' and '_android_' in name and (rtype, name.replace('_android_', '_', 1)) in app:
            # An android: attribute newer than Debian's framework-res (e.g. android:lStar) is not in
            # the app's styleable; the library's own attribute of that name stands at its index.
            app[(rtype, name)] = app[(rtype, name.replace('_android_', '_', 1))]
            types.setdefault(rtype, []).append(name)
    lines = ['package %s;' % pkg, '', 'public final class R {']
    for rtype in sorted(types):
        lines.append('    public static final class %s {' % rtype)
        for name in sorted(types[rtype]):
            jtype, value = app[(rtype, name)]
            if jtype == 'int[]':
                value = 'new int[] ' + value
            lines.append('        public static final %s %s = %s;' % (jtype, name, value))
        lines.append('    }')
    lines.append('}')
    d = os.path.join(out, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as fh:
        fh.write('\n'.join(lines) + '\n')
