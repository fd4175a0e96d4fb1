"""Puts android:lStar (API 31, left out for Debian's older framework-res.apk) back into the ColorStateListItem styleable of
each generated R.java, in attribute-id order, so that androidx.core reads it on the Android that Robolectric runs."""
import re, sys

LSTAR = 0x01010647
for path in sys.argv[1:]:
    s = open(path).read()
    m = re.search(r'public static final int\[\] ColorStateListItem = \{\s*([^}]*)\};', s)
    if not m or 'ColorStateListItem_android_lStar' in s:
        continue
    ids = [int(x, 16) for x in m.group(1).replace(',', ' ').split()]
    at = sum(1 for i in ids if i < LSTAR)
    ids.insert(at, LSTAR)
    s = s.replace(m.group(0), 'public static final int[] ColorStateListItem = { %s };' % ', '.join('0x%08x' % i for i in ids))
    s = re.sub(r'public static final int ColorStateListItem_(\w+) = (\d+);',
               lambda f: 'public static final int ColorStateListItem_%s = %d;' % (f.group(1), int(f.group(2)) + (int(f.group(2)) >= at)), s)
    s = s.replace('public static final int[] ColorStateListItem =',
                  'public static final int ColorStateListItem_android_lStar = %d;\n        public static final int[] ColorStateListItem =' % at, 1)
    open(path, 'w').write(s)
