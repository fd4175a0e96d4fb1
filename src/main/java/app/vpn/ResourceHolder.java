/*
 * Pairs two untyped slots whose contents are fixed by whichever constructor ran, and serves
 * unrelated jobs through them: a cross-process file lock, a marker file, two job maps, an
 * emoji-aware EditText helper, string lookup by name, bitmap drawable encoding and a factory
 * registry. Each method casts the slots to the types its own constructor stored, so calling it on
 * an instance built another way throws ClassCastException. The lock pair comes from acquire and is
 * freed by releaseLock. The registry is filled in the type-9 constructor before transform reads
 * it.
 */
package app.vpn;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.collection.ArrayMap;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;
import androidx.room.RoomDatabase;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.firebase.crashlytics.internal.persistence.FileStore;
import com.privono.openvpnclient.R;

import app.ads.l30;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import o5.b0_2;
import o5.c0_2;
import o5.d0_2;
import o5.e0_2;
import o5.f0_2;
import o5.i4_2;
import o5.t_2;
import o5.u_2;
import o5.v_2;
import o5.w_2;
import o5.y0_2;
import o5.y_2;

import repository.FavoriteServerRepository;

import t5.l4_2;

import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public class ResourceHolder implements ResourceEncoder<BitmapDrawable>, l30, CustomEventBannerListener {
   /**
    * What each slot holds depends on the constructor; some constructors put their first argument
    * in secondary.
    */
   public final Object primary;
   public final Object secondary;

   /**
    * Type 5 holds an AtomicReference and an ArrayMap. Type 9 builds a factory registry with a
    * fallback. Any other value gives two HashMaps, which getJobMap expects.
    */
   public ResourceHolder(int type) {
      if (type != 5) {
         if (type != 9) {
            this.primary = new HashMap();
            this.secondary = new HashMap();
         } else {
            // factories keyed by the ids of the functions they handle, with a fallback for the rest
            this.primary = new HashMap();
            this.secondary = new d0_2();
            // Registration order matters: when two factories list the same id, the one registered
            // later replaces the earlier one in the map.
            this.registerFactory(new t_2());
            this.registerFactory(new v_2());
            this.registerFactory(new w_2());
            this.registerFactory(new y_2());
            this.registerFactory(new b0_2());
            this.registerFactory(new c0_2());
            this.registerFactory(new e0_2());
         }
      } else {
         this.primary = new AtomicReference();
         this.secondary = new ArrayMap();
      }

   }

   public ResourceHolder(Context context) {
      super();
      // A null context fails here with the message "null reference" before getResources is
      // reached.
      Objects.requireNonNull(context, "null reference");
      Resources resources = context.getResources();
      this.primary = resources;
      // The package name is that of the package declaring this string, so getStringResource
      // searches that package for names.
      this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
   }

   public ResourceHolder(Context context, FavoriteServerRepository favoriteServerRepository) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(favoriteServerRepository, "favoriteServerRepository");
      this.primary = context;
      this.secondary = favoriteServerRepository;
   }

   public ResourceHolder(Context context, String name) {
      super();
      this.primary = context;
      this.secondary = name;
   }

   public ResourceHolder(EditText editText) {
      super();
      this.primary = editText;
      this.secondary = new EmojiEditTextHelper(editText, false);
   }

   public ResourceHolder(CustomEventAdapter customEventAdapter, MediationBannerListener mediationListener) {
      super();
      this.primary = customEventAdapter;
      this.secondary = mediationListener;
   }

   public ResourceHolder(AppMeasurementDynamiteService service, y0_2 eventHandler) {
      super();
      // The slots are reversed here: the service goes in secondary and the handler in primary.
      this.secondary = service;
      this.primary = eventHandler;
   }

   public ResourceHolder(String markerName, FileStore fileStore) {
      super();
      this.primary = markerName;
      this.secondary = fileStore;
   }

   public ResourceHolder(FileChannel channel, FileLock lock) {
      super();
      this.primary = channel;
      this.secondary = lock;
   }

   public ResourceHolder(RoomDatabase database) {
      super();
      // The set compares elements by reference, so two equal but distinct objects are both kept.
      Set<Object> set = Collections.newSetFromMap(new IdentityHashMap<>());
      this.primary = set;
      this.secondary = database;
   }

   public ResourceHolder(Qualifier scopeQualifier, Module module) {
      super();
      this.primary = scopeQualifier;
      this.secondary = module;
   }

   public ResourceHolder(BitmapPool bitmapPool, ResourceEncoder<Bitmap> encoder) {
      super();
      this.primary = bitmapPool;
      this.secondary = encoder;
   }

   public ResourceHolder(l4_2 owner, String str) {
      super();
      this.secondary = owner;
      this.primary = str;
   }

   /**
    * Opens or creates the named file in the app's files directory and waits for an exclusive lock
    * on it. It returns null on any failure and logs instead of throwing.
    */
   public static ResourceHolder acquire(Context context, String lockFilename) {
      FileChannel channel = null;
      FileLock lock = null;
      try {
         File file = new File(context.getFilesDir(), lockFilename);
         channel = new RandomAccessFile(file, "rw").getChannel();
         // FileChannel.lock blocks until the lock is free. If this JVM already holds an
         // overlapping lock, it throws OverlappingFileLockException, which is caught below.
         lock = channel.lock();
         return new ResourceHolder(channel, lock);
      } catch (IOException | Error | OverlappingFileLockException e) {
         Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
         // The lock is released before its channel is closed. A null here means the step that
         // would have set it failed.
         if (lock != null) {
            try {
               lock.release();
            } catch (IOException ignored) {
               ;
            }
         }

         if (channel != null) {
            try {
               channel.close();
            } catch (IOException ignored) {
               ;
            }
         }

         return null;
      }
   }

   /**
    * Returns false both when the file already exists and when creation throws; only the second
    * case is logged, with the marker name.
    */
   public boolean createMarkerFile() {
      boolean result;
      try {
         result = this.markerFile().createNewFile();
      } catch (IOException e) {
         StringBuilder stringBuilder = new StringBuilder("Error creating marker: ");
         stringBuilder.append((String)this.primary);
         Log.e("FirebaseCrashlytics", stringBuilder.toString(), e);
         result = false;
      }

      return result;
   }

   /**
    * True selects secondary and false selects primary. Only the default int constructor stores two
    * HashMaps here.
    */
   public Map<Key, r2.m_2<?>> getJobMap(boolean onlyRetrieveFromCache) {
      return (Map)(onlyRetrieveFromCache ? this.secondary : this.primary);
   }

   public KeyListener filterKeyListener(KeyListener listener) {
      KeyListener keyListener = listener;
      // Numeric listeners come back unchanged; any other listener is wrapped by the emoji helper.
      if (!(listener instanceof NumberKeyListener)) {
         keyListener = ((EmojiEditTextHelper)this.secondary).getKeyListener(listener);
      }

      return keyListener;
   }

   public File markerFile() {
      return ((FileStore)this.secondary).getCommonFile((String)this.primary);
   }

   public String getStringResource(String resourceKey) {
      // getIdentifier gives 0 when the package has no string of that name, so an unknown key
      // returns null rather than throwing.
      int identifier = ((Resources)this.primary).getIdentifier(resourceKey, "string", (String)this.secondary);
      String result;
      if (identifier == 0) {
         result = null;
      } else {
         result = ((Resources)this.primary).getString(identifier);
      }

      return result;
   }

   public void readAttributes(AttributeSet attributeSet, int styleAttribute) {
      Context context = ((EditText)this.primary).getContext();
      // A default style resource of 0 means only the attribute set and the style attribute supply
      // values.
      TypedArray attributes = context.obtainStyledAttributes(attributeSet, androidx.appcompat.R.styleable.AppCompatTextView, styleAttribute, 0);
      boolean enabled = true;

      // With no emojiCompatEnabled value the helper stays enabled. The typed array is recycled
      // even if reading throws.
      try {
         if (attributes.hasValue(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled)) {
            enabled = attributes.getBoolean(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled, enabled);
         }
      } finally {
         attributes.recycle();
      }

      this.setEnabled(enabled);
   }

   public InputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
      // A null connection gives null without calling the helper.
      return inputConnection == null ? null : ((EmojiEditTextHelper)this.secondary).onCreateInputConnection(inputConnection, editorInfo);
   }

   public void releaseLock() {
      // The lock is released before the channel is closed; an IOException from either is logged
      // and not rethrown.
      try {
         ((FileLock)this.secondary).release();
         ((FileChannel)this.primary).close();
      } catch (IOException e) {
         Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
      }

   }

   public void setEnabled(boolean enabled) {
      ((EmojiEditTextHelper)this.secondary).setEnabled(enabled);
   }

   @Override
   public boolean encode(Resource<BitmapDrawable> data, File file, Options options) {
      // The drawable's bitmap is wrapped with the pool so the stored bitmap encoder can write it.
      // Drawables are written in that encoder's format.
      BitmapResource bitmapResource = new BitmapResource(data.get().getBitmap(), (BitmapPool)this.primary);
      return ((ResourceEncoder<Bitmap>)this.secondary).encode(bitmapResource, file, options);
   }

   /**
    * Only values of type p_2 are rewritten; any other value is returned unchanged.
    */
   public o5.o_2 transform(f2.g_2 scope, o5.o_2 value) {
      i4_2.c(scope);
      if (value instanceof o5.p_2) {
         o5.p_2 call = (o5.p_2)value;
         ArrayList args = call.r;
         String name = call.q;
         u_2 factory;
         // The name is matched against the decimal-string keys from registerFactory; with no match
         // the fallback in secondary handles it.
         if (((Map)this.primary).containsKey(name)) {
            factory = (u_2)((Map)this.primary).get(name);
         } else {
            factory = (d0_2)this.secondary;
         }

         // The factory's result replaces the original value as the return.
         value = factory.a(name, scope, args);
      }

      return value;
   }

   @Override
   public EncodeStrategy getEncodeStrategy(Options options) {
      return ((ResourceEncoder<Bitmap>)this.secondary).getEncodeStrategy(options);
   }

   public void registerFactory(u_2 factory) {
      // Each entry of the factory's list adds a key, so one factory can sit under many keys.
      Iterator<f0_2> iterator = factory.a.iterator();

      while(iterator.hasNext()) {
         // The int id becomes a decimal string key; an id of 42 is stored under "42".
         String key = Integer.valueOf(iterator.next().q).toString();
         ((Map)this.primary).put(key, factory);
      }

   }

   @Override
   public boolean r(String string) {
      Context context = (Context)this.primary;
      String name = (String)this.secondary;
      // The stored context and name are passed together with the argument string.
      m4.y0_2.g(context, name, string);
      // The method returns true whatever the call above does; only an exception from it changes
      // the outcome.
      return true;
   }
}
