/*
 * Maps the Item model onto a Realm table of eighteen columns keyed by the string itemId, and moves
 * Item data between plain objects, JSON and that table. A proxy instance wraps one table row
 * through proxyState and columnInfo, so field access goes through the row instead of Java fields.
 * The static methods copy plain Items in (copyOrUpdate, copy, update), build them from JSON, write
 * rows directly by column index (insert, insertOrUpdate), copy rows back out as detached Items,
 * and declare or check the table schema. Before a proxy is constructed, callers fill BaseRealm's
 * object context with the row and column info, which realm$injectObjectContext reads, and clear it
 * afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import calnodex.swiftlyswitch.slidebar.model.Item;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed Item. All eighteen realmGet$ and realmSet$ accessors are overridden here to go through
 * the row in proxyState, using column positions from columnInfo, so values live in the table
 * rather than in Item's own state.
 */
public class ItemRealmProxy extends Item
implements RealmObjectProxy, ItemRealmProxyInterface {
	/**
	 * Column names in schema order. The same eighteen names appear in createRealmObjectSchema and
	 * ItemColumnInfo, and getFieldNames hands out this list.
	 */
	private static final List<String> FIELD_NAMES;
	/**
	 * Column positions for this proxy's table, taken from the object context in
	 * realm$injectObjectContext. Every getter and setter indexes the row with these.
	 */
	private ItemColumnInfo columnInfo;
	/**
	 * Links this proxy to its Realm and row. It also carries the construction flag and the
	 * accept-default-value setting that the setters consult. It is null until
	 * realm$injectObjectContext runs.
	 */
	private ProxyState<Item> proxyState;

	static {
		// Built once when the class loads. It is wrapped as unmodifiable at the end so that
		// callers of getFieldNames cannot alter the shared list.
		List<String> fieldNames = new ArrayList<String>();
		fieldNames.add("itemId");
		fieldNames.add("type");
		fieldNames.add("label");
		fieldNames.add("action");
		fieldNames.add("packageName");
		fieldNames.add("number");
		fieldNames.add("contactId");
		fieldNames.add("intent");
		fieldNames.add("appForegroundTime");
		fieldNames.add("iconResourceId");
		fieldNames.add("iconResourceId2");
		fieldNames.add("iconResourceId3");
		fieldNames.add("originalIconBitmap");
		fieldNames.add("iconBitmap");
		fieldNames.add("iconBitmap2");
		fieldNames.add("iconBitmap3");
		fieldNames.add("iconUri");
		fieldNames.add("collectionId");
		FIELD_NAMES = Collections.unmodifiableList(fieldNames);
	}

	/**
	 * Package-private constructor. The static methods here create proxies only after filling the
	 * object context, and realm$injectObjectContext builds proxyState from that context.
	 * proxyState must already be non-null when this body runs.
	 */
	ItemRealmProxy() {
			// Ends the construction phase. From here on, the setters skip their default-value
			// branch and write through the row after checking that the Realm is valid.
			proxyState.setConstructionFinished();
	}

	/**
	 * Creates a new row for newObject and copies its seventeen non-key fields into it through the
	 * proxy setters. A source already in cache returns its earlier copy, so the same plain object
	 * is not copied twice within one cache.
	 */
	public static Item copy(Realm realm,
			Item newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
		RealmObjectProxy realmObject = cache.get(newObject);
		if ((realmObject != null)) {
			return((Item) realmObject);
		} else {
			// The primary key is passed at creation because realmSet$itemId refuses writes once
			// construction is over. With acceptDefaultValue false, setter calls made during
			// construction return without writing, and the copies below supply the field values
			// instead.
			Object createdObject = realm.createObjectInternal(Item.class, ((ItemRealmProxyInterface) newObject).realmGet$itemId(), false, Collections.<String>emptyList());
			// Registered before the fields are copied. A repeat lookup of the same source in this
			// cache then finds the target even while it is still being filled.
			cache.put(newObject, ((RealmObjectProxy) createdObject));
			ItemRealmProxyInterface  realmObjectSource = ((ItemRealmProxyInterface) newObject);
			realmObject = (RealmObjectProxy) createdObject;
			ItemRealmProxyInterface  realmObjectTarget = ( (ItemRealmProxyInterface) realmObject);
			
			// itemId is left out here because it was fixed when the row was created.
			realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
			realmObjectTarget.realmSet$label(realmObjectSource.realmGet$label());
			realmObjectTarget.realmSet$action(realmObjectSource.realmGet$action());
			realmObjectTarget.realmSet$packageName(realmObjectSource.realmGet$packageName());
			realmObjectTarget.realmSet$number(realmObjectSource.realmGet$number());
			realmObjectTarget.realmSet$contactId(realmObjectSource.realmGet$contactId());
			realmObjectTarget.realmSet$intent(realmObjectSource.realmGet$intent());
			realmObjectTarget.realmSet$appForegroundTime(realmObjectSource.realmGet$appForegroundTime());
			realmObjectTarget.realmSet$iconResourceId(realmObjectSource.realmGet$iconResourceId());
			realmObjectTarget.realmSet$iconResourceId2(realmObjectSource.realmGet$iconResourceId2());
			realmObjectTarget.realmSet$iconResourceId3(realmObjectSource.realmGet$iconResourceId3());
			realmObjectTarget.realmSet$originalIconBitmap(realmObjectSource.realmGet$originalIconBitmap());
			realmObjectTarget.realmSet$iconBitmap(realmObjectSource.realmGet$iconBitmap());
			realmObjectTarget.realmSet$iconBitmap2(realmObjectSource.realmGet$iconBitmap2());
			realmObjectTarget.realmSet$iconBitmap3(realmObjectSource.realmGet$iconBitmap3());
			realmObjectTarget.realmSet$iconUri(realmObjectSource.realmGet$iconUri());
			realmObjectTarget.realmSet$collectionId(realmObjectSource.realmGet$collectionId());
			return (Item) realmObject;
		}
	}

	/**
	 * Entry point for putting an Item into realm, and the order of checks matters. A managed
	 * object from another thread is rejected first. An object already managed by a Realm at the
	 * same path is returned unchanged. A cached result is reused. Only then does update choose
	 * between overwriting the row with the same itemId and creating a new row. With update true
	 * but no matching row, it falls back to copy.
	 */
	public static Item copyOrUpdate(Realm realm, Item newObject, boolean update,
			Map<RealmModel, RealmObjectProxy> cache) {
		if ((newObject instanceof RealmObjectProxy)) {
			RealmObjectProxy realmObject = (RealmObjectProxy) newObject;
			// Only managed objects carry a Realm in their proxy state. Comparing that Realm's
			// threadId with the target's rejects objects from another thread before any field is
			// read from them.
			if ((realmObject.realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm().threadId != realm.threadId)) {
				throw (new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance."));
			}
		}

		if ((newObject instanceof RealmObjectProxy)) {
			RealmObjectProxy realmObject = (RealmObjectProxy) newObject;
			// The same file path means the object already lives in this Realm. It is returned as
			// is, with no copy and no cache entry.
			if ((realmObject.realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
				return(newObject);
			}
		}

		// The object context hands the row and column info to the proxy created below. It is set
		// just before construction and cleared right after.
		BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		Object cachedObject = cache.get(newObject);
		if ((cachedObject != null)) {
			return((Item) cachedObject);
		} else {
			ItemRealmProxy realmObject = null;
			// Starts as update and is turned off when no row has this key, so the choice at the
			// end reflects whether a row was actually found.
			boolean canUpdate = update;
			if (canUpdate) {
				Table table = realm.getTable(Item.class);
				long pkColumnIndex = table.getPrimaryKey();
				String primaryKeyValue = ((ItemRealmProxyInterface) newObject).realmGet$itemId();
				long rowIndex;
				// A null key is searched with findFirstNull, because findFirstString needs a
				// value. A result of -1 means no row matched.
				if ((primaryKeyValue == null)) {
					rowIndex = table.findFirstNull(pkColumnIndex);
				} else {
					rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
				}

				if (rowIndex != -1L) {
					try {
						// Fills the context that realm$injectObjectContext reads.
						// acceptDefaultValue false and an empty exclude list mean the proxy built
						// on the existing row does not write to it while being constructed.
						objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Item.class), false, Collections.<String>emptyList());
						realmObject = new ItemRealmProxy();
						// Cached against the source, so later lookups in this cache reuse this
						// proxy instead of searching the table again.
						cache.put(newObject, realmObject);
					} finally {
						// Cleared in finally, so a failed construction does not leave this row in
						// the context for the next proxy built from it.
						objectContext.clear();
					}
				} else {
					// Falling back to copy creates a new row with this key instead.
					canUpdate = false;
				}
			}

			// Example: with update true and an existing row whose itemId is "a", update copies the
			// fields onto that row. With update true and no such row, or with update false, copy
			// creates a new row.
			return((Item) (canUpdate ? update(realm, realmObject, newObject, cache) : copy(realm, newObject, update, cache)));
		}
	}

	/**
	 * Builds an unmanaged Item holding realmObject's current field values. cache maps each source
	 * to its copy and the shallowest depth it was copied at, so one source yields one copy per
	 * cache. Returns null for a null source, or when currentDepth exceeds maxDepth.
	 */
	public static Item createDetachedCopy(Item realmObject, int currentDepth, int maxDepth,
			Map<RealmModel, CacheData<RealmModel>> cache) {
		// Example: maxDepth 0 allows currentDepth 0 and returns null at depth 1.
		if (((currentDepth > maxDepth) || (realmObject == null))) {
			return(null);
		} else {
			CacheData cachedObject = cache.get(realmObject);
			Item standalone;
			if ((cachedObject != null)) {
				// A copy made at the same or a shallower depth is reused as is. Example: cached at
				// minDepth 2 and requested at depth 3, the copy is returned. Requested at depth 1,
				// it is refilled below and minDepth becomes 1.
				if ((currentDepth >= cachedObject.minDepth)) {
					return((Item) cachedObject.object);
				}

				// The same instance is refilled, so references to it already handed out see the
				// refreshed values.
				standalone = (Item) cachedObject.object;
				cachedObject.minDepth = currentDepth;
			} else {
				standalone = new Item();
				// Entered before the fields are read, so later requests for this source during the
				// copy find it.
				cache.put(realmObject, new CacheData(currentDepth, ((RealmModel) standalone)));
			}
			
			ItemRealmProxyInterface realmObjectSource = ((ItemRealmProxyInterface) realmObject);
			ItemRealmProxyInterface realmObjectCopy = ( (ItemRealmProxyInterface) standalone);
			
			// Unlike copy and update, this also copies itemId, because the target is a fresh
			// unmanaged Item rather than a row whose key is already fixed.
			realmObjectCopy.realmSet$itemId(realmObjectSource.realmGet$itemId());
			realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
			realmObjectCopy.realmSet$label(realmObjectSource.realmGet$label());
			realmObjectCopy.realmSet$action(realmObjectSource.realmGet$action());
			realmObjectCopy.realmSet$packageName(realmObjectSource.realmGet$packageName());
			realmObjectCopy.realmSet$number(realmObjectSource.realmGet$number());
			realmObjectCopy.realmSet$contactId(realmObjectSource.realmGet$contactId());
			realmObjectCopy.realmSet$intent(realmObjectSource.realmGet$intent());
			realmObjectCopy.realmSet$appForegroundTime(realmObjectSource.realmGet$appForegroundTime());
			realmObjectCopy.realmSet$iconResourceId(realmObjectSource.realmGet$iconResourceId());
			realmObjectCopy.realmSet$iconResourceId2(realmObjectSource.realmGet$iconResourceId2());
			realmObjectCopy.realmSet$iconResourceId3(realmObjectSource.realmGet$iconResourceId3());
			realmObjectCopy.realmSet$originalIconBitmap(realmObjectSource.realmGet$originalIconBitmap());
			realmObjectCopy.realmSet$iconBitmap(realmObjectSource.realmGet$iconBitmap());
			realmObjectCopy.realmSet$iconBitmap2(realmObjectSource.realmGet$iconBitmap2());
			realmObjectCopy.realmSet$iconBitmap3(realmObjectSource.realmGet$iconBitmap3());
			realmObjectCopy.realmSet$iconUri(realmObjectSource.realmGet$iconUri());
			realmObjectCopy.realmSet$collectionId(realmObjectSource.realmGet$collectionId());
			return standalone;
		}
	}

	/**
	 * Writes the fields present in json into a row. With update true, it first looks for the row
	 * whose itemId matches. Otherwise, or if none matches, it creates a row with that key. Keys
	 * absent from json leave the row's existing or default values alone. Explicit nulls clear
	 * nullable fields and are refused for the int and long fields.
	 */
	public static Item createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
			boolean update)
			throws JSONException {
		// No fields are excluded when a new row is created below.
		List<String> excludeFields = Collections.emptyList();
		ItemRealmProxy realmObject = null;
		if (update) {
			Table table = realm.getTable(Item.class);
			long pkColumnIndex = table.getPrimaryKey();
			long rowIndex;
			// JSONObject.isNull is also true when the key is missing. Without itemId, this looks
			// for the row with a null key rather than failing.
			if (json.isNull("itemId")) {
				rowIndex = table.findFirstNull(pkColumnIndex);
			} else {
				rowIndex = table.findFirstString(pkColumnIndex, json.getString("itemId"));
			}

			// A result of -1 means no row matched. realmObject then stays null, and a new row is
			// created below.
			if (rowIndex != -1L) {
				BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();

				try {
					// Same context hand-off as in copyOrUpdate; the resulting proxy wraps the
					// matched row.
					objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Item.class), false, Collections.<String>emptyList());
					realmObject = new ItemRealmProxy();
				} finally {
					objectContext.clear();
				}
			}
		}

		// Reached with update false, or with update true and no matching row.
		if ((realmObject == null)) {
			// Creation needs the itemId name to be present, though its value may be null. With
			// acceptDefaultValue true, setter calls made during construction write their values to
			// the new row.
			if ((json.has("itemId"))) {
				if ((json.isNull("itemId"))) {
					realmObject = ((ItemRealmProxy) realm.createObjectInternal(Item.class, null, true, excludeFields));
				} else {
					realmObject = ((ItemRealmProxy) realm.createObjectInternal(Item.class, json.getString("itemId"), true, excludeFields));
				}
			} else {
				// This is only reached on the create path. An update that found a row by a null
				// key never checks whether itemId was present.
				throw (new IllegalArgumentException("JSON object doesn\'t have the primary key field \'itemId\'."));
			}
		}

		// Each field is handled on its own. An absent key leaves the field untouched, a JSON null
		// stores null, and any other value stores the string.
		if ((json.has("type"))) {
			if ((json.isNull("type"))) {
				((ItemRealmProxyInterface) realmObject).realmSet$type(null);
			} else {
				((ItemRealmProxyInterface) realmObject).realmSet$type(json.getString("type"));
			}
		}

		if ((json.has("label"))) {
			if ((json.isNull("label"))) {
				((ItemRealmProxyInterface) realmObject).realmSet$label(null);
			} else {
				((ItemRealmProxyInterface) realmObject).realmSet$label(json.getString("label"));
			}
		}

		// action maps to an int column that validateTable requires to be non-nullable, so a JSON
		// null is refused rather than stored.
		if ((json.has("action"))) {
			if ((json.isNull("action"))) {
				// Fields written before this point stay written, and the exception only stops the
				// rest. Example: for {"itemId":"a","type":"t","action":null}, type has already
				// been set to "t" when this throws.
				throw (new IllegalArgumentException("Trying to set non-nullable field \'action\' to null."));
			}

			((ItemRealmProxyInterface) realmObject).realmSet$action(json.getInt("action"));
		}

		if ((json.has("packageName"))) {
			if ((json.isNull("packageName"))) {
				((ItemRealmProxyInterface) realmObject).realmSet$packageName(null);
			} else {
				((ItemRealmProxyInterface) realmObject).realmSet$packageName(json.getString("packageName"));
			}
		}

		if ((json.has("number"))) {
			if ((json.isNull("number"))) {
				((ItemRealmProxyInterface) realmObject).realmSet$number(null);
			} else {
				((ItemRealmProxyInterface) realmObject).realmSet$number(json.getString("number"));
			}
		}

		if ((json.has("contactId"))) {
			if ((json.isNull("contactId"))) {
				throw (new IllegalArgumentException("Trying to set non-nullable field \'contactId\' to null."));
			}

			((ItemRealmProxyInterface) realmObject).realmSet$contactId(json.getLong("contactId"));
		}

		if ((json.has("intent"))) {
			if ((json.isNull("intent"))) {
				((ItemRealmProxyInterface) realmObject).realmSet$intent(null);
			} else {
				((ItemRealmProxyInterface) realmObject).realmSet$intent(json.getString("intent"));
			}
		}

		// appForegroundTime and the three iconResourceId fields follow the same rule as action and
		// contactId. A JSON null throws, and any other value is read with getLong or getInt.
		if ((json.has("appForegroundTime"))) {
			if ((json.isNull("appForegroundTime"))) {
				throw (new IllegalArgumentException("Trying to set non-nullable field \'appForegroundTime\' to null."));
			}

			((ItemRealmProxyInterface) realmObject).realmSet$appForegroundTime(json.getLong("appForegroundTime"));
		}

		if ((json.has("iconResourceId"))) {
			if ((json.isNull("iconResourceId"))) {
				throw (new IllegalArgumentException("Trying to set non-nullable field \'iconResourceId\' to null."));
			}

			((ItemRealmProxyInterface) realmObject).realmSet$iconResourceId(json.getInt("iconResourceId"));
		}

		if ((json.has("iconResourceId2"))) {
			if ((json.isNull("iconResourceId2"))) {
				throw (new IllegalArgumentException("Trying to set non-nullable field \'iconResourceId2\' to null."));
			}

			((ItemRealmProxyInterface) realmObject).realmSet$iconResourceId2(json.getInt("iconResourceId2"));
		}

		if ((json.has("iconResourceId3"))) {
			if ((json.isNull("iconResourceId3"))) {
				throw (new IllegalArgumentException("Trying to set non-nullable field \'iconResourceId3\' to null."));
			}

			((ItemRealmProxyInterface) realmObject).realmSet$iconResourceId3(json.getInt("iconResourceId3"));
		}

		// Binary fields arrive as JSON strings and are turned into bytes by
		// JsonUtils.stringToBytes. A JSON null clears the column.
		if ((json.has("originalIconBitmap"))) {
			if ((json.isNull("originalIconBitmap"))) {
				((ItemRealmProxyInterface) realmObject).realmSet$originalIconBitmap(null);
			} else {
				((ItemRealmProxyInterface) realmObject).realmSet$originalIconBitmap(JsonUtils.stringToBytes(json.getString("originalIconBitmap")));
			}
		}

		if ((json.has("iconBitmap"))) {
			if ((json.isNull("iconBitmap"))) {
				((ItemRealmProxyInterface) realmObject).realmSet$iconBitmap(null);
			} else {
				((ItemRealmProxyInterface) realmObject).realmSet$iconBitmap(JsonUtils.stringToBytes(json.getString("iconBitmap")));
			}
		}

		if ((json.has("iconBitmap2"))) {
			if ((json.isNull("iconBitmap2"))) {
				((ItemRealmProxyInterface) realmObject).realmSet$iconBitmap2(null);
			} else {
				((ItemRealmProxyInterface) realmObject).realmSet$iconBitmap2(JsonUtils.stringToBytes(json.getString("iconBitmap2")));
			}
		}

		if ((json.has("iconBitmap3"))) {
			if ((json.isNull("iconBitmap3"))) {
				((ItemRealmProxyInterface) realmObject).realmSet$iconBitmap3(null);
			} else {
				((ItemRealmProxyInterface) realmObject).realmSet$iconBitmap3(JsonUtils.stringToBytes(json.getString("iconBitmap3")));
			}
		}

		if ((json.has("iconUri"))) {
			if ((json.isNull("iconUri"))) {
				((ItemRealmProxyInterface) realmObject).realmSet$iconUri(null);
			} else {
				((ItemRealmProxyInterface) realmObject).realmSet$iconUri(json.getString("iconUri"));
			}
		}

		if ((json.has("collectionId"))) {
			if ((json.isNull("collectionId"))) {
				((ItemRealmProxyInterface) realmObject).realmSet$collectionId(null);
			} else {
				((ItemRealmProxyInterface) realmObject).realmSet$collectionId(json.getString("collectionId"));
			}
		}

		// Returns the proxy itself, which is already managed by realm.
		return(realmObject);
	}

	/**
	 * Declares the Item class in realmSchema with the same eighteen fields as FIELD_NAMES. If a
	 * declaration already exists, it is returned instead, so a second call adds nothing.
	 */
	public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
		if (!realmSchema.contains("Item")) {
			RealmObjectSchema proxy = realmSchema.create("Item");
			// The three booleans line up with what validateTable checks. The first is set only on
			// itemId, the key. The second is set on itemId and packageName, the two columns that
			// need a search index. The third is set only on the INTEGER fields, whose columns must
			// not be nullable.
			proxy.add("itemId", RealmFieldType.STRING, true, true, false);
			proxy.add("type", RealmFieldType.STRING, false, false, false);
			proxy.add("label", RealmFieldType.STRING, false, false, false);
			proxy.add("action", RealmFieldType.INTEGER, false, false, true);
			proxy.add("packageName", RealmFieldType.STRING, false, true, false);
			proxy.add("number", RealmFieldType.STRING, false, false, false);
			proxy.add("contactId", RealmFieldType.INTEGER, false, false, true);
			proxy.add("intent", RealmFieldType.STRING, false, false, false);
			proxy.add("appForegroundTime", RealmFieldType.INTEGER, false, false, true);
			proxy.add("iconResourceId", RealmFieldType.INTEGER, false, false, true);
			proxy.add("iconResourceId2", RealmFieldType.INTEGER, false, false, true);
			proxy.add("iconResourceId3", RealmFieldType.INTEGER, false, false, true);
			proxy.add("originalIconBitmap", RealmFieldType.BINARY, false, false, false);
			proxy.add("iconBitmap", RealmFieldType.BINARY, false, false, false);
			proxy.add("iconBitmap2", RealmFieldType.BINARY, false, false, false);
			proxy.add("iconBitmap3", RealmFieldType.BINARY, false, false, false);
			proxy.add("iconUri", RealmFieldType.STRING, false, false, false);
			proxy.add("collectionId", RealmFieldType.STRING, false, false, false);
			return proxy;
		} else {
			return realmSchema.get("Item");
		}
	}

	/**
	 * Reads one JSON object from reader into a plain Item, then copies it into realm with
	 * copyToRealm. Unlike createOrUpdateUsingJsonObject, no existing row is looked up here; the
	 * result is whatever copyToRealm returns.
	 */
	public static Item createUsingJsonStream(Realm realm, JsonReader reader)
			throws IOException {
		// Values are collected in an unmanaged Item first. Fields can then arrive in any order,
		// and nothing touches the Realm until the whole object has been read.
		Item realmObject = new Item();
		boolean jsonHasPrimaryKey = false;
		reader.beginObject();

		while(reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("itemId")) {
				// peek checks for null without consuming it. skipValue then consumes the null, so
				// the reader moves on to the next name.
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
					((ItemRealmProxyInterface) realmObject).realmSet$itemId(null);
				} else {
					((ItemRealmProxyInterface) realmObject).realmSet$itemId(reader.nextString());
				}

				// Set for a null key too; only a missing itemId name is an error.
				jsonHasPrimaryKey = true;
			} else if (name.equals("type")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
					((ItemRealmProxyInterface) realmObject).realmSet$type(null);
				} else {
					((ItemRealmProxyInterface) realmObject).realmSet$type(reader.nextString());
				}
			} else if (name.equals("label")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
					((ItemRealmProxyInterface) realmObject).realmSet$label(null);
				} else {
					((ItemRealmProxyInterface) realmObject).realmSet$label(reader.nextString());
				}
			} else if (name.equals("action")) {
				if ((reader.peek() == JsonToken.NULL)) {
					// The null is consumed before the throw, but the Item under construction is
					// abandoned along with the rest of the object.
					reader.skipValue();
					throw (new IllegalArgumentException("Trying to set non-nullable field \'action\' to null."));
				}

				((ItemRealmProxyInterface) realmObject).realmSet$action(reader.nextInt());
			} else if (name.equals("packageName")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
					((ItemRealmProxyInterface) realmObject).realmSet$packageName(null);
				} else {
					((ItemRealmProxyInterface) realmObject).realmSet$packageName(reader.nextString());
				}
			} else if (name.equals("number")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
					((ItemRealmProxyInterface) realmObject).realmSet$number(null);
				} else {
					((ItemRealmProxyInterface) realmObject).realmSet$number(reader.nextString());
				}
			} else if (name.equals("contactId")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
					throw (new IllegalArgumentException("Trying to set non-nullable field \'contactId\' to null."));
				}

				((ItemRealmProxyInterface) realmObject).realmSet$contactId(reader.nextLong());
			} else if (name.equals("intent")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
					((ItemRealmProxyInterface) realmObject).realmSet$intent(null);
				} else {
					((ItemRealmProxyInterface) realmObject).realmSet$intent(reader.nextString());
				}
			} else if (name.equals("appForegroundTime")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
					throw (new IllegalArgumentException("Trying to set non-nullable field \'appForegroundTime\' to null."));
				}

				((ItemRealmProxyInterface) realmObject).realmSet$appForegroundTime(reader.nextLong());
			} else if (name.equals("iconResourceId")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
					throw (new IllegalArgumentException("Trying to set non-nullable field \'iconResourceId\' to null."));
				}

				((ItemRealmProxyInterface) realmObject).realmSet$iconResourceId(reader.nextInt());
			} else if (name.equals("iconResourceId2")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
					throw (new IllegalArgumentException("Trying to set non-nullable field \'iconResourceId2\' to null."));
				}

				((ItemRealmProxyInterface) realmObject).realmSet$iconResourceId2(reader.nextInt());
			} else if (name.equals("iconResourceId3")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
					throw (new IllegalArgumentException("Trying to set non-nullable field \'iconResourceId3\' to null."));
				}

				((ItemRealmProxyInterface) realmObject).realmSet$iconResourceId3(reader.nextInt());
			} else if (name.equals("originalIconBitmap")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
					((ItemRealmProxyInterface) realmObject).realmSet$originalIconBitmap(null);
				} else {
					((ItemRealmProxyInterface) realmObject).realmSet$originalIconBitmap(JsonUtils.stringToBytes(reader.nextString()));
				}
			} else if (name.equals("iconBitmap")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
					((ItemRealmProxyInterface) realmObject).realmSet$iconBitmap(null);
				} else {
					((ItemRealmProxyInterface) realmObject).realmSet$iconBitmap(JsonUtils.stringToBytes(reader.nextString()));
				}
			} else if (name.equals("iconBitmap2")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
					((ItemRealmProxyInterface) realmObject).realmSet$iconBitmap2(null);
				} else {
					((ItemRealmProxyInterface) realmObject).realmSet$iconBitmap2(JsonUtils.stringToBytes(reader.nextString()));
				}
			} else if (name.equals("iconBitmap3")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
					((ItemRealmProxyInterface) realmObject).realmSet$iconBitmap3(null);
				} else {
					((ItemRealmProxyInterface) realmObject).realmSet$iconBitmap3(JsonUtils.stringToBytes(reader.nextString()));
				}
			} else if (name.equals("iconUri")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
					((ItemRealmProxyInterface) realmObject).realmSet$iconUri(null);
				} else {
					((ItemRealmProxyInterface) realmObject).realmSet$iconUri(reader.nextString());
				}
			} else if (name.equals("collectionId")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
					((ItemRealmProxyInterface) realmObject).realmSet$collectionId(null);
				} else {
					((ItemRealmProxyInterface) realmObject).realmSet$collectionId(reader.nextString());
				}
			} else {
				// Names not in the schema are skipped, including any nested value, so extra keys
				// do not break reading.
				reader.skipValue();
			}
		}

		// endObject runs before the key check, so the reader is past this object even when it is
		// rejected.
		reader.endObject();
		if (!jsonHasPrimaryKey) {
			throw (new IllegalArgumentException("JSON object doesn\'t have the primary key field \'itemId\'."));
		} else {
			// Example: {"itemId":"a","label":"L"} reaches here with jsonHasPrimaryKey true, while
			// {"label":"L"} throws instead.
			return(realm.copyToRealm(realmObject));
		}
	}

	/**
	 * Returns the shared read-only list built in the static block.
	 */
	public static List<String> getFieldNames() {
		return FIELD_NAMES;
	}

	/**
	 * Name of the backing table; validateTable looks for the same name.
	 */
	public static String getTableName() {
		return "class_Item";
	}

	/**
	 * Writes object as a new row through native table calls, bypassing the proxy setters, and
	 * returns its row index. A key that already has a row is reported as a duplicate rather than
	 * overwritten. Unlike the batch form, cache is written but not checked first.
	 */
	public static long insert(Realm realm, Item object,
			Map<RealmModel, Long> cache) {
		// An object already managed by a Realm at the same path is not copied. Its current row
		// index is returned, and nothing is cached.
		if ((object instanceof RealmObjectProxy)) {
			RealmObjectProxy proxy = (RealmObjectProxy) object;
			if ((proxy.realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
				return(proxy.realmGet$proxyState().getRow$realm().getIndex());
			}
		}

		Table table = realm.getTable(Item.class);
		long tableNativePtr = table.getNativePtr();
		ItemColumnInfo columnInfo = (ItemColumnInfo) realm.schema.getColumnInfo(Item.class);
		// The table handle, column positions and key column are fetched once and reused for every
		// write below.
		long pkColumnIndex = table.getPrimaryKey();
		String primaryKeyValue = ((ItemRealmProxyInterface) object).realmGet$itemId();
		long foundRowIndex;
		if ((primaryKeyValue == null)) {
			// Null keys are looked up with nativeFindFirstNull and string keys with
			// nativeFindFirstString. A result of -1 means no row has the key.
			foundRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
		} else {
			foundRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
		}

		long rowIndex;
		if ((foundRowIndex == -1L)) {
			// The key is given at row creation; nothing below writes the itemId column.
			rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
		} else {
			// A found row means the key is taken, so a duplicate primary key is reported.
			Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
			rowIndex = foundRowIndex;
		}

		// Maps object to its row so the caller can see where it was written.
		cache.put(object, rowIndex);
		String type = ((ItemRealmProxyInterface) object).realmGet$type();
		// Null strings and byte arrays are skipped rather than written as null, so the new row
		// keeps whatever those columns start with.
		if ((type != null)) {
			Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, type, false);
		}

		String label = ((ItemRealmProxyInterface) object).realmGet$label();
		if ((label != null)) {
			Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, label, false);
		}

		// The int and long fields have no null case and are written unconditionally. int values
		// widen to long for nativeSetLong.
		Table.nativeSetLong(tableNativePtr, columnInfo.actionIndex, rowIndex, ((ItemRealmProxyInterface) object).realmGet$action(), false);
		String packageName = ((ItemRealmProxyInterface) object).realmGet$packageName();
		if ((packageName != null)) {
			Table.nativeSetString(tableNativePtr, columnInfo.packageNameIndex, rowIndex, packageName, false);
		}

		String number = ((ItemRealmProxyInterface) object).realmGet$number();
		if ((number != null)) {
			Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, rowIndex, number, false);
		}

		Table.nativeSetLong(tableNativePtr, columnInfo.contactIdIndex, rowIndex, ((ItemRealmProxyInterface) object).realmGet$contactId(), false);
		String intent = ((ItemRealmProxyInterface) object).realmGet$intent();
		if ((intent != null)) {
			Table.nativeSetString(tableNativePtr, columnInfo.intentIndex, rowIndex, intent, false);
		}

		Table.nativeSetLong(tableNativePtr, columnInfo.appForegroundTimeIndex, rowIndex, ((ItemRealmProxyInterface) object).realmGet$appForegroundTime(), false);
		Table.nativeSetLong(tableNativePtr, columnInfo.iconResourceIdIndex, rowIndex, ((ItemRealmProxyInterface) object).realmGet$iconResourceId(), false);
		Table.nativeSetLong(tableNativePtr, columnInfo.iconResourceId2Index, rowIndex, ((ItemRealmProxyInterface) object).realmGet$iconResourceId2(), false);
		Table.nativeSetLong(tableNativePtr, columnInfo.iconResourceId3Index, rowIndex, ((ItemRealmProxyInterface) object).realmGet$iconResourceId3(), false);
		byte[] originalIconBitmap = ((ItemRealmProxyInterface) object).realmGet$originalIconBitmap();
		if ((originalIconBitmap != null)) {
			Table.nativeSetByteArray(tableNativePtr, columnInfo.originalIconBitmapIndex, rowIndex, originalIconBitmap, false);
		}

		byte[] iconBitmap = ((ItemRealmProxyInterface) object).realmGet$iconBitmap();
		if ((iconBitmap != null)) {
			Table.nativeSetByteArray(tableNativePtr, columnInfo.iconBitmapIndex, rowIndex, iconBitmap, false);
		}

		byte[] iconBitmap2 = ((ItemRealmProxyInterface) object).realmGet$iconBitmap2();
		if ((iconBitmap2 != null)) {
			Table.nativeSetByteArray(tableNativePtr, columnInfo.iconBitmap2Index, rowIndex, iconBitmap2, false);
		}

		byte[] iconBitmap3 = ((ItemRealmProxyInterface) object).realmGet$iconBitmap3();
		if ((iconBitmap3 != null)) {
			Table.nativeSetByteArray(tableNativePtr, columnInfo.iconBitmap3Index, rowIndex, iconBitmap3, false);
		}

		String iconUri = ((ItemRealmProxyInterface) object).realmGet$iconUri();
		if ((iconUri != null)) {
			Table.nativeSetString(tableNativePtr, columnInfo.iconUriIndex, rowIndex, iconUri, false);
		}

		String collectionId = ((ItemRealmProxyInterface) object).realmGet$collectionId();
		if ((collectionId != null)) {
			Table.nativeSetString(tableNativePtr, columnInfo.collectionIdIndex, rowIndex, collectionId, false);
		}

		return(rowIndex);
	}

	/**
	 * Batch form of insert. The table lookups happen once. Objects already in cache are skipped,
	 * and same-Realm managed objects are recorded in cache with their existing row index instead
	 * of being written. A duplicate key throws partway through, after earlier objects have been
	 * written.
	 */
	public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
			Map<RealmModel, Long> cache) {
		Table table = realm.getTable(Item.class);
		long tableNativePtr = table.getNativePtr();
		ItemColumnInfo columnInfo = (ItemColumnInfo) realm.schema.getColumnInfo(Item.class);
		long pkColumnIndex = table.getPrimaryKey();

		while(objects.hasNext()) {
			// The cast requires every element to be an Item, although the iterator is typed only
			// as RealmModel.
			Item object = (Item) objects.next();
			// Because cached objects are skipped, an object listed twice is written once.
			if (!cache.containsKey(object)) {
				if ((object instanceof RealmObjectProxy)) {
					RealmObjectProxy proxy = (RealmObjectProxy) object;
					if ((proxy.realmGet$proxyState().getRealm$realm() != null) && (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
						// Recording the existing row lets later steps find this object without
						// writing it, and continue moves on to the next element.
						cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
						continue;
					}
				}

				String primaryKeyValue = ((ItemRealmProxyInterface) object).realmGet$itemId();
				long foundRowIndex;
				if ((primaryKeyValue == null)) {
					foundRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
				} else {
					foundRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
				}

				long rowIndex;
				if ((foundRowIndex == -1L)) {
					// Same key handling as the single-object insert: create the row on -1,
					// otherwise report the duplicate.
					rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
				} else {
					Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
					rowIndex = foundRowIndex;
				}

				// Cached before the columns are written, as in the single-object insert.
				cache.put(object, rowIndex);
				String type = ((ItemRealmProxyInterface) object).realmGet$type();
				if ((type != null)) {
					Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, type, false);
				}

				String label = ((ItemRealmProxyInterface) object).realmGet$label();
				if ((label != null)) {
					Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, label, false);
				}

				Table.nativeSetLong(tableNativePtr, columnInfo.actionIndex, rowIndex, ((ItemRealmProxyInterface) object).realmGet$action(), false);
				String packageName = ((ItemRealmProxyInterface) object).realmGet$packageName();
				if ((packageName != null)) {
					Table.nativeSetString(tableNativePtr, columnInfo.packageNameIndex, rowIndex, packageName, false);
				}

				String number = ((ItemRealmProxyInterface) object).realmGet$number();
				if ((number != null)) {
					Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, rowIndex, number, false);
				}

				Table.nativeSetLong(tableNativePtr, columnInfo.contactIdIndex, rowIndex, ((ItemRealmProxyInterface) object).realmGet$contactId(), false);
				String intent = ((ItemRealmProxyInterface) object).realmGet$intent();
				if ((intent != null)) {
					Table.nativeSetString(tableNativePtr, columnInfo.intentIndex, rowIndex, intent, false);
				}

				Table.nativeSetLong(tableNativePtr, columnInfo.appForegroundTimeIndex, rowIndex, ((ItemRealmProxyInterface) object).realmGet$appForegroundTime(), false);
				Table.nativeSetLong(tableNativePtr, columnInfo.iconResourceIdIndex, rowIndex, ((ItemRealmProxyInterface) object).realmGet$iconResourceId(), false);
				Table.nativeSetLong(tableNativePtr, columnInfo.iconResourceId2Index, rowIndex, ((ItemRealmProxyInterface) object).realmGet$iconResourceId2(), false);
				Table.nativeSetLong(tableNativePtr, columnInfo.iconResourceId3Index, rowIndex, ((ItemRealmProxyInterface) object).realmGet$iconResourceId3(), false);
				byte[] originalIconBitmap = ((ItemRealmProxyInterface) object).realmGet$originalIconBitmap();
				if ((originalIconBitmap != null)) {
					Table.nativeSetByteArray(tableNativePtr, columnInfo.originalIconBitmapIndex, rowIndex, originalIconBitmap, false);
				}

				byte[] iconBitmap = ((ItemRealmProxyInterface) object).realmGet$iconBitmap();
				if ((iconBitmap != null)) {
					Table.nativeSetByteArray(tableNativePtr, columnInfo.iconBitmapIndex, rowIndex, iconBitmap, false);
				}

				byte[] iconBitmap2 = ((ItemRealmProxyInterface) object).realmGet$iconBitmap2();
				if ((iconBitmap2 != null)) {
					Table.nativeSetByteArray(tableNativePtr, columnInfo.iconBitmap2Index, rowIndex, iconBitmap2, false);
				}

				byte[] iconBitmap3 = ((ItemRealmProxyInterface) object).realmGet$iconBitmap3();
				if ((iconBitmap3 != null)) {
					Table.nativeSetByteArray(tableNativePtr, columnInfo.iconBitmap3Index, rowIndex, iconBitmap3, false);
				}

				String iconUri = ((ItemRealmProxyInterface) object).realmGet$iconUri();
				if ((iconUri != null)) {
					Table.nativeSetString(tableNativePtr, columnInfo.iconUriIndex, rowIndex, iconUri, false);
				}

				String collectionId = ((ItemRealmProxyInterface) object).realmGet$collectionId();
				if ((collectionId != null)) {
					Table.nativeSetString(tableNativePtr, columnInfo.collectionIdIndex, rowIndex, collectionId, false);
				}
			}
		}

	}

	/**
	 * Like insert, except that a row already holding this key is reused and overwritten rather
	 * than reported as a duplicate, and null values are written as nulls. Returns the row index,
	 * or the existing index for an object already managed by a Realm at the same path.
	 */
	public static long insertOrUpdate(Realm realm, Item object,
			Map<RealmModel, Long> cache) {
		if ((object instanceof RealmObjectProxy)) {
			RealmObjectProxy proxy = (RealmObjectProxy) object;
			if ((proxy.realmGet$proxyState().getRealm$realm() != null) && (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
				return(proxy.realmGet$proxyState().getRow$realm().getIndex());
			}
		}

		Table table = realm.getTable(Item.class);
		long tableNativePtr = table.getNativePtr();
		ItemColumnInfo columnInfo = (ItemColumnInfo) realm.schema.getColumnInfo(Item.class);
		long pkColumnIndex = table.getPrimaryKey();
		String primaryKeyValue = ((ItemRealmProxyInterface) object).realmGet$itemId();
		long foundRowIndex;
		if ((primaryKeyValue == null)) {
			foundRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
		} else {
			foundRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
		}

		long rowIndex;
		if ((foundRowIndex == -1L)) {
			rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
		} else {
			// The existing row is reused. Every non-key column below is rewritten, so the row ends
			// up matching object exactly.
			rowIndex = foundRowIndex;
		}

		cache.put(object, rowIndex);
		String type = ((ItemRealmProxyInterface) object).realmGet$type();
		if ((type != null)) {
			Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, type, false);
		} else {
			// An explicit null is needed because a reused row may still hold an older string, and
			// skipping it as insert does would keep the stale value. Example: if the row has type
			// "x" and object has type null, type is null afterwards.
			Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
		}

		String label = ((ItemRealmProxyInterface) object).realmGet$label();
		if ((label != null)) {
			Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, label, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
		}

		Table.nativeSetLong(tableNativePtr, columnInfo.actionIndex, rowIndex, ((ItemRealmProxyInterface) object).realmGet$action(), false);
		String packageName = ((ItemRealmProxyInterface) object).realmGet$packageName();
		if ((packageName != null)) {
			Table.nativeSetString(tableNativePtr, columnInfo.packageNameIndex, rowIndex, packageName, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.packageNameIndex, rowIndex, false);
		}

		String number = ((ItemRealmProxyInterface) object).realmGet$number();
		if ((number != null)) {
			Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, rowIndex, number, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.numberIndex, rowIndex, false);
		}

		Table.nativeSetLong(tableNativePtr, columnInfo.contactIdIndex, rowIndex, ((ItemRealmProxyInterface) object).realmGet$contactId(), false);
		String intent = ((ItemRealmProxyInterface) object).realmGet$intent();
		if ((intent != null)) {
			Table.nativeSetString(tableNativePtr, columnInfo.intentIndex, rowIndex, intent, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.intentIndex, rowIndex, false);
		}

		Table.nativeSetLong(tableNativePtr, columnInfo.appForegroundTimeIndex, rowIndex, ((ItemRealmProxyInterface) object).realmGet$appForegroundTime(), false);
		Table.nativeSetLong(tableNativePtr, columnInfo.iconResourceIdIndex, rowIndex, ((ItemRealmProxyInterface) object).realmGet$iconResourceId(), false);
		Table.nativeSetLong(tableNativePtr, columnInfo.iconResourceId2Index, rowIndex, ((ItemRealmProxyInterface) object).realmGet$iconResourceId2(), false);
		Table.nativeSetLong(tableNativePtr, columnInfo.iconResourceId3Index, rowIndex, ((ItemRealmProxyInterface) object).realmGet$iconResourceId3(), false);
		// Byte arrays follow the same rule as strings: null clears the column.
		byte[] originalIconBitmap = ((ItemRealmProxyInterface) object).realmGet$originalIconBitmap();
		if ((originalIconBitmap != null)) {
			Table.nativeSetByteArray(tableNativePtr, columnInfo.originalIconBitmapIndex, rowIndex, originalIconBitmap, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.originalIconBitmapIndex, rowIndex, false);
		}

		byte[] iconBitmap = ((ItemRealmProxyInterface) object).realmGet$iconBitmap();
		if ((iconBitmap != null)) {
			Table.nativeSetByteArray(tableNativePtr, columnInfo.iconBitmapIndex, rowIndex, iconBitmap, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.iconBitmapIndex, rowIndex, false);
		}

		byte[] iconBitmap2 = ((ItemRealmProxyInterface) object).realmGet$iconBitmap2();
		if ((iconBitmap2 != null)) {
			Table.nativeSetByteArray(tableNativePtr, columnInfo.iconBitmap2Index, rowIndex, iconBitmap2, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.iconBitmap2Index, rowIndex, false);
		}

		byte[] iconBitmap3 = ((ItemRealmProxyInterface) object).realmGet$iconBitmap3();
		if ((iconBitmap3 != null)) {
			Table.nativeSetByteArray(tableNativePtr, columnInfo.iconBitmap3Index, rowIndex, iconBitmap3, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.iconBitmap3Index, rowIndex, false);
		}

		String iconUri = ((ItemRealmProxyInterface) object).realmGet$iconUri();
		if ((iconUri != null)) {
			Table.nativeSetString(tableNativePtr, columnInfo.iconUriIndex, rowIndex, iconUri, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.iconUriIndex, rowIndex, false);
		}

		String collectionId = ((ItemRealmProxyInterface) object).realmGet$collectionId();
		if ((collectionId != null)) {
			Table.nativeSetString(tableNativePtr, columnInfo.collectionIdIndex, rowIndex, collectionId, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.collectionIdIndex, rowIndex, false);
		}

		return(rowIndex);
	}

	/**
	 * Batch form of insertOrUpdate, with the same cache and same-Realm handling as the batch
	 * insert. No duplicate error is raised, since matching rows are overwritten.
	 */
	public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
			Map<RealmModel, Long> cache) {
		Table table = realm.getTable(Item.class);
		long tableNativePtr = table.getNativePtr();
		ItemColumnInfo columnInfo = (ItemColumnInfo) realm.schema.getColumnInfo(Item.class);
		long pkColumnIndex = table.getPrimaryKey();

		while(objects.hasNext()) {
			Item object = (Item) objects.next();
			// The cache check keeps an object that appears twice in the iterator from being
			// written twice.
			if (!cache.containsKey(object)) {
				if ((object instanceof RealmObjectProxy)) {
					RealmObjectProxy proxy = (RealmObjectProxy) object;
					if ((proxy.realmGet$proxyState().getRealm$realm() != null) && (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
						cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
						continue;
					}
				}

				String primaryKeyValue = ((ItemRealmProxyInterface) object).realmGet$itemId();
				long foundRowIndex;
				if ((primaryKeyValue == null)) {
					foundRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
				} else {
					foundRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
				}

				long rowIndex;
				if ((foundRowIndex == -1L)) {
					rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
				} else {
					// The matching row is reused, as in the single-object form.
					rowIndex = foundRowIndex;
				}

				cache.put(object, rowIndex);
				String type = ((ItemRealmProxyInterface) object).realmGet$type();
				if ((type != null)) {
					Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, type, false);
				} else {
					// Nulls are written explicitly here too, so values left from a reused row do
					// not survive.
					Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
				}

				String label = ((ItemRealmProxyInterface) object).realmGet$label();
				if ((label != null)) {
					Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, label, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
				}

				Table.nativeSetLong(tableNativePtr, columnInfo.actionIndex, rowIndex, ((ItemRealmProxyInterface) object).realmGet$action(), false);
				String packageName = ((ItemRealmProxyInterface) object).realmGet$packageName();
				if ((packageName != null)) {
					Table.nativeSetString(tableNativePtr, columnInfo.packageNameIndex, rowIndex, packageName, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.packageNameIndex, rowIndex, false);
				}

				String number = ((ItemRealmProxyInterface) object).realmGet$number();
				if ((number != null)) {
					Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, rowIndex, number, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.numberIndex, rowIndex, false);
				}

				Table.nativeSetLong(tableNativePtr, columnInfo.contactIdIndex, rowIndex, ((ItemRealmProxyInterface) object).realmGet$contactId(), false);
				String intent = ((ItemRealmProxyInterface) object).realmGet$intent();
				if ((intent != null)) {
					Table.nativeSetString(tableNativePtr, columnInfo.intentIndex, rowIndex, intent, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.intentIndex, rowIndex, false);
				}

				Table.nativeSetLong(tableNativePtr, columnInfo.appForegroundTimeIndex, rowIndex, ((ItemRealmProxyInterface) object).realmGet$appForegroundTime(), false);
				Table.nativeSetLong(tableNativePtr, columnInfo.iconResourceIdIndex, rowIndex, ((ItemRealmProxyInterface) object).realmGet$iconResourceId(), false);
				Table.nativeSetLong(tableNativePtr, columnInfo.iconResourceId2Index, rowIndex, ((ItemRealmProxyInterface) object).realmGet$iconResourceId2(), false);
				Table.nativeSetLong(tableNativePtr, columnInfo.iconResourceId3Index, rowIndex, ((ItemRealmProxyInterface) object).realmGet$iconResourceId3(), false);
				byte[] originalIconBitmap = ((ItemRealmProxyInterface) object).realmGet$originalIconBitmap();
				if ((originalIconBitmap != null)) {
					Table.nativeSetByteArray(tableNativePtr, columnInfo.originalIconBitmapIndex, rowIndex, originalIconBitmap, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.originalIconBitmapIndex, rowIndex, false);
				}

				byte[] iconBitmap = ((ItemRealmProxyInterface) object).realmGet$iconBitmap();
				if ((iconBitmap != null)) {
					Table.nativeSetByteArray(tableNativePtr, columnInfo.iconBitmapIndex, rowIndex, iconBitmap, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.iconBitmapIndex, rowIndex, false);
				}

				byte[] iconBitmap2 = ((ItemRealmProxyInterface) object).realmGet$iconBitmap2();
				if ((iconBitmap2 != null)) {
					Table.nativeSetByteArray(tableNativePtr, columnInfo.iconBitmap2Index, rowIndex, iconBitmap2, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.iconBitmap2Index, rowIndex, false);
				}

				byte[] iconBitmap3 = ((ItemRealmProxyInterface) object).realmGet$iconBitmap3();
				if ((iconBitmap3 != null)) {
					Table.nativeSetByteArray(tableNativePtr, columnInfo.iconBitmap3Index, rowIndex, iconBitmap3, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.iconBitmap3Index, rowIndex, false);
				}

				String iconUri = ((ItemRealmProxyInterface) object).realmGet$iconUri();
				if ((iconUri != null)) {
					Table.nativeSetString(tableNativePtr, columnInfo.iconUriIndex, rowIndex, iconUri, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.iconUriIndex, rowIndex, false);
				}

				String collectionId = ((ItemRealmProxyInterface) object).realmGet$collectionId();
				if ((collectionId != null)) {
					Table.nativeSetString(tableNativePtr, columnInfo.collectionIdIndex, rowIndex, collectionId, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.collectionIdIndex, rowIndex, false);
				}
			}
		}

	}

	/**
	 * Overwrites the fields of the managed realmObject with newObject's values and returns
	 * realmObject. copyOrUpdate calls it after finding a row with the same itemId.
	 */
	static Item update(Realm realm, Item realmObject,
			Item newObject, Map<RealmModel, RealmObjectProxy> cache) {
		ItemRealmProxyInterface realmObjectSource = (ItemRealmProxyInterface) newObject;
		ItemRealmProxyInterface realmObjectCopy = (ItemRealmProxyInterface) realmObject;
		// itemId is not copied. Both objects already share the key, and realmSet$itemId on a
		// finished proxy throws RealmException.
		realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
		realmObjectCopy.realmSet$label(realmObjectSource.realmGet$label());
		realmObjectCopy.realmSet$action(realmObjectSource.realmGet$action());
		realmObjectCopy.realmSet$packageName(realmObjectSource.realmGet$packageName());
		realmObjectCopy.realmSet$number(realmObjectSource.realmGet$number());
		realmObjectCopy.realmSet$contactId(realmObjectSource.realmGet$contactId());
		realmObjectCopy.realmSet$intent(realmObjectSource.realmGet$intent());
		realmObjectCopy.realmSet$appForegroundTime(realmObjectSource.realmGet$appForegroundTime());
		realmObjectCopy.realmSet$iconResourceId(realmObjectSource.realmGet$iconResourceId());
		realmObjectCopy.realmSet$iconResourceId2(realmObjectSource.realmGet$iconResourceId2());
		realmObjectCopy.realmSet$iconResourceId3(realmObjectSource.realmGet$iconResourceId3());
		realmObjectCopy.realmSet$originalIconBitmap(realmObjectSource.realmGet$originalIconBitmap());
		realmObjectCopy.realmSet$iconBitmap(realmObjectSource.realmGet$iconBitmap());
		realmObjectCopy.realmSet$iconBitmap2(realmObjectSource.realmGet$iconBitmap2());
		realmObjectCopy.realmSet$iconBitmap3(realmObjectSource.realmGet$iconBitmap3());
		realmObjectCopy.realmSet$iconUri(realmObjectSource.realmGet$iconUri());
		realmObjectCopy.realmSet$collectionId(realmObjectSource.realmGet$collectionId());
		return(realmObject);
	}

	/**
	 * Checks that the table class_Item in sharedRealm matches Item, and returns the column
	 * positions for it. Any mismatch throws RealmMigrationNeededException naming the Realm path
	 * and the problem. The checks run in a fixed order, and the first failure wins.
	 * allowExtraColumns decides whether columns beyond the eighteen are tolerated.
	 */
	public static ItemColumnInfo validateTable(SharedRealm sharedRealm,
			boolean allowExtraColumns) {
		if (!sharedRealm.hasTable("class_Item")) {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "The \'Item\' class is missing from the schema for this Realm."));
		}

		Table table = sharedRealm.getTable("class_Item");
		long columnCount = table.getColumnCount();
		// Example: 17 columns is too few and always an error. 19 columns is an error unless
		// allowExtraColumns is true, in which case it is only logged and checking goes on.
		if (columnCount != 18L) {
			if (columnCount < 18L) {
				throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 18 but was " + columnCount));
			}

			if (!allowExtraColumns) {
				throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 18 but was " + columnCount));
			}

			// RealmLog fills %1$d with columnCount.
			RealmLog.debug("Field count is more than expected - expected 18 but was %1$d", columnCount);
		}

		// A name-to-type map of every column actually in the table, extra ones included. The
		// presence and type checks below use it.
		HashMap columnTypes = new HashMap();

		for(long columnIndex = 0L; columnIndex < columnCount; ++columnIndex) {
			columnTypes.put(table.getColumnName(columnIndex), table.getColumnType(columnIndex));
		}

		// Column positions are resolved from the table by name before the checks run, so the
		// nullability checks below can use them.
		ItemColumnInfo columnInfo = new ItemColumnInfo(sharedRealm, table);
		// The key checks come before field presence: the table must have a primary key, and it
		// must be the itemId column.
		if (!table.hasPrimaryKey()) {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field \'itemId\' in existing Realm file. @PrimaryKey was added."));
		}

		if ((table.getPrimaryKey() != columnInfo.itemIdIndex)) {
			// The message names the column that currently holds the key.
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field itemId"));
		}

		if (!columnTypes.containsKey("itemId")) {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field \'itemId\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn()."));
		}

		// itemId must be a STRING column that allows null and has a search index. A column of any
		// other type fails with the invalid-type message.
		if (columnTypes.get("itemId") == RealmFieldType.STRING) {
			if (!table.isColumnNullable(columnInfo.itemIdIndex)) {
				throw (new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field \'itemId\' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required."));
			}

			if (!table.hasSearchIndex(table.getColumnIndex("itemId"))) {
				throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field \'itemId\' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex()."));
			}
		} else {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type \'String\' for field \'itemId\' in existing Realm file."));
		}

		if (!columnTypes.containsKey("type")) {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field \'type\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn()."));
		}

		// The other string fields follow one pattern: the column must be present, of type STRING,
		// and nullable, since a Java String can hold null.
		if (columnTypes.get("type") == RealmFieldType.STRING) {
			if (!table.isColumnNullable(columnInfo.typeIndex)) {
				throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Field \'type\' is required. Either set @Required to field \'type\' or migrate using RealmObjectSchema.setNullable()."));
			}
		} else {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type \'String\' for field \'type\' in existing Realm file."));
		}

		if (!columnTypes.containsKey("label")) {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field \'label\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn()."));
		}

		if (columnTypes.get("label") == RealmFieldType.STRING) {
			if (!table.isColumnNullable(columnInfo.labelIndex)) {
				throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Field \'label\' is required. Either set @Required to field \'label\' or migrate using RealmObjectSchema.setNullable()."));
			}
		} else {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type \'String\' for field \'label\' in existing Realm file."));
		}

		if (!columnTypes.containsKey("action")) {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field \'action\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn()."));
		}

		// The int and long fields are the reverse: the column must not be nullable, because a
		// primitive cannot hold null.
		if (columnTypes.get("action") == RealmFieldType.INTEGER) {
			if (table.isColumnNullable(columnInfo.actionIndex)) {
				throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Field \'action\' does support null values in the existing Realm file. Use corresponding boxed type for field \'action\' or migrate using RealmObjectSchema.setNullable()."));
			}
		} else {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type \'int\' for field \'action\' in existing Realm file."));
		}

		if (!columnTypes.containsKey("packageName")) {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field \'packageName\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn()."));
		}

		if (columnTypes.get("packageName") == RealmFieldType.STRING) {
			if (!table.isColumnNullable(columnInfo.packageNameIndex)) {
				throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Field \'packageName\' is required. Either set @Required to field \'packageName\' or migrate using RealmObjectSchema.setNullable()."));
			}

			// packageName is the one non-key field that also needs a search index.
			if (!table.hasSearchIndex(table.getColumnIndex("packageName"))) {
				throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field \'packageName\' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex()."));
			}
		} else {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type \'String\' for field \'packageName\' in existing Realm file."));
		}

		if (!columnTypes.containsKey("number")) {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field \'number\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn()."));
		}

		if (columnTypes.get("number") == RealmFieldType.STRING) {
			if (!table.isColumnNullable(columnInfo.numberIndex)) {
				throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Field \'number\' is required. Either set @Required to field \'number\' or migrate using RealmObjectSchema.setNullable()."));
			}
		} else {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type \'String\' for field \'number\' in existing Realm file."));
		}

		if (!columnTypes.containsKey("contactId")) {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field \'contactId\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn()."));
		}

		if (columnTypes.get("contactId") == RealmFieldType.INTEGER) {
			if (table.isColumnNullable(columnInfo.contactIdIndex)) {
				throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Field \'contactId\' does support null values in the existing Realm file. Use corresponding boxed type for field \'contactId\' or migrate using RealmObjectSchema.setNullable()."));
			}
		} else {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type \'long\' for field \'contactId\' in existing Realm file."));
		}

		if (!columnTypes.containsKey("intent")) {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field \'intent\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn()."));
		}

		if (columnTypes.get("intent") == RealmFieldType.STRING) {
			if (!table.isColumnNullable(columnInfo.intentIndex)) {
				throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Field \'intent\' is required. Either set @Required to field \'intent\' or migrate using RealmObjectSchema.setNullable()."));
			}
		} else {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type \'String\' for field \'intent\' in existing Realm file."));
		}

		if (!columnTypes.containsKey("appForegroundTime")) {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field \'appForegroundTime\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn()."));
		}

		if (columnTypes.get("appForegroundTime") == RealmFieldType.INTEGER) {
			if (table.isColumnNullable(columnInfo.appForegroundTimeIndex)) {
				throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Field \'appForegroundTime\' does support null values in the existing Realm file. Use corresponding boxed type for field \'appForegroundTime\' or migrate using RealmObjectSchema.setNullable()."));
			}
		} else {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type \'long\' for field \'appForegroundTime\' in existing Realm file."));
		}

		if (!columnTypes.containsKey("iconResourceId")) {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field \'iconResourceId\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn()."));
		}

		if (columnTypes.get("iconResourceId") == RealmFieldType.INTEGER) {
			if (table.isColumnNullable(columnInfo.iconResourceIdIndex)) {
				throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Field \'iconResourceId\' does support null values in the existing Realm file. Use corresponding boxed type for field \'iconResourceId\' or migrate using RealmObjectSchema.setNullable()."));
			}
		} else {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type \'int\' for field \'iconResourceId\' in existing Realm file."));
		}

		if (!columnTypes.containsKey("iconResourceId2")) {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field \'iconResourceId2\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn()."));
		}

		if (columnTypes.get("iconResourceId2") == RealmFieldType.INTEGER) {
			if (table.isColumnNullable(columnInfo.iconResourceId2Index)) {
				throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Field \'iconResourceId2\' does support null values in the existing Realm file. Use corresponding boxed type for field \'iconResourceId2\' or migrate using RealmObjectSchema.setNullable()."));
			}
		} else {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type \'int\' for field \'iconResourceId2\' in existing Realm file."));
		}

		if (!columnTypes.containsKey("iconResourceId3")) {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field \'iconResourceId3\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn()."));
		}

		if (columnTypes.get("iconResourceId3") == RealmFieldType.INTEGER) {
			if (table.isColumnNullable(columnInfo.iconResourceId3Index)) {
				throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Field \'iconResourceId3\' does support null values in the existing Realm file. Use corresponding boxed type for field \'iconResourceId3\' or migrate using RealmObjectSchema.setNullable()."));
			}
		} else {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type \'int\' for field \'iconResourceId3\' in existing Realm file."));
		}

		if (!columnTypes.containsKey("originalIconBitmap")) {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field \'originalIconBitmap\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn()."));
		}

		// Binary fields are checked like strings: the column must be of type BINARY and nullable.
		if (columnTypes.get("originalIconBitmap") == RealmFieldType.BINARY) {
			if (!table.isColumnNullable(columnInfo.originalIconBitmapIndex)) {
				throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Field \'originalIconBitmap\' is required. Either set @Required to field \'originalIconBitmap\' or migrate using RealmObjectSchema.setNullable()."));
			}
		} else {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type \'byte[]\' for field \'originalIconBitmap\' in existing Realm file."));
		}

		if (!columnTypes.containsKey("iconBitmap")) {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field \'iconBitmap\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn()."));
		}

		if (columnTypes.get("iconBitmap") == RealmFieldType.BINARY) {
			if (!table.isColumnNullable(columnInfo.iconBitmapIndex)) {
				throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Field \'iconBitmap\' is required. Either set @Required to field \'iconBitmap\' or migrate using RealmObjectSchema.setNullable()."));
			}
		} else {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type \'byte[]\' for field \'iconBitmap\' in existing Realm file."));
		}

		if (!columnTypes.containsKey("iconBitmap2")) {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field \'iconBitmap2\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn()."));
		}

		if (columnTypes.get("iconBitmap2") == RealmFieldType.BINARY) {
			if (!table.isColumnNullable(columnInfo.iconBitmap2Index)) {
				throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Field \'iconBitmap2\' is required. Either set @Required to field \'iconBitmap2\' or migrate using RealmObjectSchema.setNullable()."));
			}
		} else {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type \'byte[]\' for field \'iconBitmap2\' in existing Realm file."));
		}

		if (!columnTypes.containsKey("iconBitmap3")) {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field \'iconBitmap3\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn()."));
		}

		if (columnTypes.get("iconBitmap3") == RealmFieldType.BINARY) {
			if (!table.isColumnNullable(columnInfo.iconBitmap3Index)) {
				throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Field \'iconBitmap3\' is required. Either set @Required to field \'iconBitmap3\' or migrate using RealmObjectSchema.setNullable()."));
			}
		} else {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type \'byte[]\' for field \'iconBitmap3\' in existing Realm file."));
		}

		if (!columnTypes.containsKey("iconUri")) {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field \'iconUri\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn()."));
		}

		if (columnTypes.get("iconUri") == RealmFieldType.STRING) {
			if (!table.isColumnNullable(columnInfo.iconUriIndex)) {
				throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Field \'iconUri\' is required. Either set @Required to field \'iconUri\' or migrate using RealmObjectSchema.setNullable()."));
			}
		} else {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type \'String\' for field \'iconUri\' in existing Realm file."));
		}

		if (!columnTypes.containsKey("collectionId")) {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field \'collectionId\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn()."));
		}

		if (columnTypes.get("collectionId") == RealmFieldType.STRING) {
			if (!table.isColumnNullable(columnInfo.collectionIdIndex)) {
				throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Field \'collectionId\' is required. Either set @Required to field \'collectionId\' or migrate using RealmObjectSchema.setNullable()."));
			} else {
				// The column info is returned only here, after the last field has passed every
				// check.
				return(columnInfo);
			}
		} else {
			throw (new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type \'String\' for field \'collectionId\' in existing Realm file."));
		}
	}

	/**
	 * Two proxies are equal when they point to the same row: the same Realm path, the same table
	 * name and the same row index. An object of any other class, a plain Item included, is
	 * unequal.
	 */
	@Override
	public boolean equals(Object obj) {
		if ((this != obj)) {
			if ((obj != null) && (this.getClass() == obj.getClass())) {
				ItemRealmProxy aItem = (ItemRealmProxy) obj;
				String pathThis = this.proxyState.getRealm$realm().getPath();
				String pathThat = aItem.proxyState.getRealm$realm().getPath();
				// Null paths on both sides count as equal, but a null on one side only does not.
				if (pathThis != null ? !pathThis.equals(pathThat) : pathThat != null) {
					return false;
				}

				String tableNameThis = this.proxyState.getRow$realm().getTable().getName();
				String tableNameThat = aItem.proxyState.getRow$realm().getTable().getName();
				// Table names are compared null-safely in the same way, then the row indexes.
				return (tableNameThis == null ? tableNameThat == null : tableNameThis.equals(tableNameThat)) && this.proxyState.getRow$realm().getIndex() == aItem.proxyState.getRow$realm().getIndex();
			}
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Combines the same three values that equals compares, so equal proxies hash alike.
	 */
	@Override
	public int hashCode() {
		String realmPath = this.proxyState.getRealm$realm().getPath();
		String tableName = this.proxyState.getRow$realm().getTable().getName();
		long rowIndex = this.proxyState.getRow$realm().getIndex();
		// Uses 17/31 mixing. Example: with a null path and a null table name, result is 31*(31*17)
		// = 16337 before the row term, and row 5 then gives 31*16337+5 = 506452.
		int result = 17;
		result = 31 * result + (realmPath != null ? realmPath.hashCode() : 0);
		result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
		// Folds the long row index to 32 bits by XOR-ing its upper half into its lower half; the
		// shift binds tighter than the XOR. Example: index 5 stays 5, while index 2^32+1 gives
		// (2^32+1) XOR 1 = 2^32, which the int cast turns into 0.
		result = 31 * result + (int) (rowIndex ^ rowIndex >>> 32);
		return result;
	}

	/**
	 * Only a call made while proxyState is null does anything; later calls return at once. It
	 * copies the Realm, row, column info, accept-default flag and excluded fields from the object
	 * context, which callers must have filled with set(...) beforehand.
	 */
	@Override
	public void realm$injectObjectContext() {
		if (this.proxyState == null) {
			BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
			this.columnInfo = (ItemColumnInfo) objectContext.getColumnInfo();
			this.proxyState = new ProxyState<Item>(this);
			this.proxyState.setRealm$realm(objectContext.getRealm());
			this.proxyState.setRow$realm(objectContext.getRow());
			this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
			this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
		}
	}

	/**
	 * Checks that the Realm is still valid before touching the row. The int field is stored in a
	 * long column and narrowed back.
	 */
	@Override
	public int realmGet$action() {
		this.proxyState.getRealm$realm().checkIfValid();
		// The narrowing keeps the low 32 bits. Values stored through the setters and insert paths
		// start as int, so they come back unchanged.
		return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.actionIndex);
	}

	@Override
	public long realmGet$appForegroundTime() {
		this.proxyState.getRealm$realm().checkIfValid();
		return this.proxyState.getRow$realm().getLong(this.columnInfo.appForegroundTimeIndex);
	}

	@Override
	public String realmGet$collectionId() {
		this.proxyState.getRealm$realm().checkIfValid();
		return this.proxyState.getRow$realm().getString(this.columnInfo.collectionIdIndex);
	}

	@Override
	public long realmGet$contactId() {
		this.proxyState.getRealm$realm().checkIfValid();
		return this.proxyState.getRow$realm().getLong(this.columnInfo.contactIdIndex);
	}

	/**
	 * The three bitmap getters and realmGet$originalIconBitmap read BINARY columns as byte arrays
	 * after the same validity check.
	 */
	@Override
	public byte[] realmGet$iconBitmap() {
		this.proxyState.getRealm$realm().checkIfValid();
		return (byte[]) this.proxyState.getRow$realm().getBinaryByteArray(this.columnInfo.iconBitmapIndex);
	}

	@Override
	public byte[] realmGet$iconBitmap2() {
		this.proxyState.getRealm$realm().checkIfValid();
		return (byte[]) this.proxyState.getRow$realm().getBinaryByteArray(this.columnInfo.iconBitmap2Index);
	}

	@Override
	public byte[] realmGet$iconBitmap3() {
		this.proxyState.getRealm$realm().checkIfValid();
		return (byte[]) this.proxyState.getRow$realm().getBinaryByteArray(this.columnInfo.iconBitmap3Index);
	}

	@Override
	public int realmGet$iconResourceId() {
		this.proxyState.getRealm$realm().checkIfValid();
		return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.iconResourceIdIndex);
	}

	@Override
	public int realmGet$iconResourceId2() {
		this.proxyState.getRealm$realm().checkIfValid();
		return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.iconResourceId2Index);
	}

	@Override
	public int realmGet$iconResourceId3() {
		this.proxyState.getRealm$realm().checkIfValid();
		return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.iconResourceId3Index);
	}

	@Override
	public String realmGet$iconUri() {
		this.proxyState.getRealm$realm().checkIfValid();
		return this.proxyState.getRow$realm().getString(this.columnInfo.iconUriIndex);
	}

	@Override
	public String realmGet$intent() {
		this.proxyState.getRealm$realm().checkIfValid();
		return this.proxyState.getRow$realm().getString(this.columnInfo.intentIndex);
	}

	@Override
	public String realmGet$itemId() {
		this.proxyState.getRealm$realm().checkIfValid();
		// The key is read from its row like any other column; only its setter differs.
		return this.proxyState.getRow$realm().getString(this.columnInfo.itemIdIndex);
	}

	@Override
	public String realmGet$label() {
		this.proxyState.getRealm$realm().checkIfValid();
		return this.proxyState.getRow$realm().getString(this.columnInfo.labelIndex);
	}

	@Override
	public String realmGet$number() {
		this.proxyState.getRealm$realm().checkIfValid();
		return this.proxyState.getRow$realm().getString(this.columnInfo.numberIndex);
	}

	@Override
	public byte[] realmGet$originalIconBitmap() {
		this.proxyState.getRealm$realm().checkIfValid();
		return (byte[]) this.proxyState.getRow$realm().getBinaryByteArray(this.columnInfo.originalIconBitmapIndex);
	}

	@Override
	public String realmGet$packageName() {
		this.proxyState.getRealm$realm().checkIfValid();
		return this.proxyState.getRow$realm().getString(this.columnInfo.packageNameIndex);
	}

	/**
	 * Returns the ProxyState without a validity check, so copyOrUpdate, insert and insertOrUpdate
	 * can inspect its Realm and row.
	 */
	@Override
	public ProxyState<?> realmGet$proxyState() {
		return this.proxyState;
	}

	@Override
	public String realmGet$type() {
		this.proxyState.getRealm$realm().checkIfValid();
		return this.proxyState.getRow$realm().getString(this.columnInfo.typeIndex);
	}

	/**
	 * Setters pick a branch by construction state. While under construction, they write through
	 * the Table using the row index, or do nothing when acceptDefaultValue is false. Afterwards,
	 * they check that the Realm is valid and write through the Row.
	 */
	@Override
	public void realmSet$action(int value) {
		if (this.proxyState.isUnderConstruction()) {
			// Example: copy creates the proxy with acceptDefaultValue false, so a setter call made
			// during construction returns here and leaves the column as the row was created.
			if (!this.proxyState.getAcceptDefaultValue$realm()) {
				return;
			}

			Row row = this.proxyState.getRow$realm();
			// The trailing true is passed only in this branch; the Row setter used after
			// construction takes no such argument.
			row.getTable().setLong(this.columnInfo.actionIndex, row.getIndex(), value, true);
		} else {
			// After construction, every write first checks that the Realm is valid.
			this.proxyState.getRealm$realm().checkIfValid();
			this.proxyState.getRow$realm().setLong(this.columnInfo.actionIndex, value);
		}
	}

	@Override
	public void realmSet$appForegroundTime(long value) {
		if (this.proxyState.isUnderConstruction()) {
			if (!this.proxyState.getAcceptDefaultValue$realm()) {
				return;
			}

			Row row = this.proxyState.getRow$realm();
			row.getTable().setLong(this.columnInfo.appForegroundTimeIndex, row.getIndex(), value, true);
		} else {
			this.proxyState.getRealm$realm().checkIfValid();
			this.proxyState.getRow$realm().setLong(this.columnInfo.appForegroundTimeIndex, value);
		}
	}

	/**
	 * Nullable setters add one step: null is written with setNull in both branches, and any other
	 * value with setString.
	 */
	@Override
	public void realmSet$collectionId(String value) {
		if (this.proxyState.isUnderConstruction()) {
			if (!this.proxyState.getAcceptDefaultValue$realm()) {
				return;
			}

			Row row = this.proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(this.columnInfo.collectionIdIndex, row.getIndex(), true);
			} else {
				row.getTable().setString(this.columnInfo.collectionIdIndex, row.getIndex(), value, true);
			}
		} else {
			this.proxyState.getRealm$realm().checkIfValid();
			if (value == null) {
				this.proxyState.getRow$realm().setNull(this.columnInfo.collectionIdIndex);
			} else {
				this.proxyState.getRow$realm().setString(this.columnInfo.collectionIdIndex, value);
			}
		}
	}

	/**
	 * Same shape as realmSet$action, but for a long column.
	 */
	@Override
	public void realmSet$contactId(long value) {
		if (this.proxyState.isUnderConstruction()) {
			if (!this.proxyState.getAcceptDefaultValue$realm()) {
				return;
			}

			Row row = this.proxyState.getRow$realm();
			row.getTable().setLong(this.columnInfo.contactIdIndex, row.getIndex(), value, true);
		} else {
			this.proxyState.getRealm$realm().checkIfValid();
			this.proxyState.getRow$realm().setLong(this.columnInfo.contactIdIndex, value);
		}
	}

	/**
	 * Byte-array setters mirror the string ones: null goes to setNull, and anything else to
	 * setBinaryByteArray.
	 */
	@Override
	public void realmSet$iconBitmap(byte[] value) {
		if (this.proxyState.isUnderConstruction()) {
			if (!this.proxyState.getAcceptDefaultValue$realm()) {
				return;
			}

			Row row = this.proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(this.columnInfo.iconBitmapIndex, row.getIndex(), true);
			} else {
				row.getTable().setBinaryByteArray(this.columnInfo.iconBitmapIndex, row.getIndex(), value, true);
			}
		} else {
			this.proxyState.getRealm$realm().checkIfValid();
			if (value == null) {
				this.proxyState.getRow$realm().setNull(this.columnInfo.iconBitmapIndex);
			} else {
				this.proxyState.getRow$realm().setBinaryByteArray(this.columnInfo.iconBitmapIndex, value);
			}
		}
	}

	@Override
	public void realmSet$iconBitmap2(byte[] value) {
		if (this.proxyState.isUnderConstruction()) {
			if (!this.proxyState.getAcceptDefaultValue$realm()) {
				return;
			}

			Row row = this.proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(this.columnInfo.iconBitmap2Index, row.getIndex(), true);
			} else {
				row.getTable().setBinaryByteArray(this.columnInfo.iconBitmap2Index, row.getIndex(), value, true);
			}
		} else {
			this.proxyState.getRealm$realm().checkIfValid();
			if (value == null) {
				this.proxyState.getRow$realm().setNull(this.columnInfo.iconBitmap2Index);
			} else {
				this.proxyState.getRow$realm().setBinaryByteArray(this.columnInfo.iconBitmap2Index, value);
			}
		}
	}

	@Override
	public void realmSet$iconBitmap3(byte[] value) {
		if (this.proxyState.isUnderConstruction()) {
			if (!this.proxyState.getAcceptDefaultValue$realm()) {
				return;
			}

			Row row = this.proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(this.columnInfo.iconBitmap3Index, row.getIndex(), true);
			} else {
				row.getTable().setBinaryByteArray(this.columnInfo.iconBitmap3Index, row.getIndex(), value, true);
			}
		} else {
			this.proxyState.getRealm$realm().checkIfValid();
			if (value == null) {
				this.proxyState.getRow$realm().setNull(this.columnInfo.iconBitmap3Index);
			} else {
				this.proxyState.getRow$realm().setBinaryByteArray(this.columnInfo.iconBitmap3Index, value);
			}
		}
	}

	/**
	 * iconResourceId, iconResourceId2 and iconResourceId3 share one shape: the int is widened to
	 * long and written with setLong.
	 */
	@Override
	public void realmSet$iconResourceId(int value) {
		if (this.proxyState.isUnderConstruction()) {
			if (!this.proxyState.getAcceptDefaultValue$realm()) {
				return;
			}

			Row row = this.proxyState.getRow$realm();
			row.getTable().setLong(this.columnInfo.iconResourceIdIndex, row.getIndex(), value, true);
		} else {
			this.proxyState.getRealm$realm().checkIfValid();
			this.proxyState.getRow$realm().setLong(this.columnInfo.iconResourceIdIndex, value);
		}
	}

	@Override
	public void realmSet$iconResourceId2(int value) {
		if (this.proxyState.isUnderConstruction()) {
			if (!this.proxyState.getAcceptDefaultValue$realm()) {
				return;
			}

			Row row = this.proxyState.getRow$realm();
			row.getTable().setLong(this.columnInfo.iconResourceId2Index, row.getIndex(), value, true);
		} else {
			this.proxyState.getRealm$realm().checkIfValid();
			this.proxyState.getRow$realm().setLong(this.columnInfo.iconResourceId2Index, value);
		}
	}

	@Override
	public void realmSet$iconResourceId3(int value) {
		if (this.proxyState.isUnderConstruction()) {
			if (!this.proxyState.getAcceptDefaultValue$realm()) {
				return;
			}

			Row row = this.proxyState.getRow$realm();
			row.getTable().setLong(this.columnInfo.iconResourceId3Index, row.getIndex(), value, true);
		} else {
			this.proxyState.getRealm$realm().checkIfValid();
			this.proxyState.getRow$realm().setLong(this.columnInfo.iconResourceId3Index, value);
		}
	}

	@Override
	public void realmSet$iconUri(String value) {
		if (this.proxyState.isUnderConstruction()) {
			if (!this.proxyState.getAcceptDefaultValue$realm()) {
				return;
			}

			Row row = this.proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(this.columnInfo.iconUriIndex, row.getIndex(), true);
			} else {
				row.getTable().setString(this.columnInfo.iconUriIndex, row.getIndex(), value, true);
			}
		} else {
			this.proxyState.getRealm$realm().checkIfValid();
			if (value == null) {
				this.proxyState.getRow$realm().setNull(this.columnInfo.iconUriIndex);
			} else {
				this.proxyState.getRow$realm().setString(this.columnInfo.iconUriIndex, value);
			}
		}
	}

	@Override
	public void realmSet$intent(String value) {
		if (this.proxyState.isUnderConstruction()) {
			if (!this.proxyState.getAcceptDefaultValue$realm()) {
				return;
			}

			Row row = this.proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(this.columnInfo.intentIndex, row.getIndex(), true);
			} else {
				row.getTable().setString(this.columnInfo.intentIndex, row.getIndex(), value, true);
			}
		} else {
			this.proxyState.getRealm$realm().checkIfValid();
			if (value == null) {
				this.proxyState.getRow$realm().setNull(this.columnInfo.intentIndex);
			} else {
				this.proxyState.getRow$realm().setString(this.columnInfo.intentIndex, value);
			}
		}
	}

	/**
	 * Never writes a value. The key goes in when the row is created through createObjectInternal
	 * or createRowWithPrimaryKey, so under construction this does nothing.
	 */
	@Override
	public void realmSet$itemId(String value) {
		// The primary key is only written while the object is being created.
		if (!this.proxyState.isUnderConstruction()) {
			// checkIfValid runs before the throw, so a problem with the Realm itself is reported
			// ahead of the key-change error.
			this.proxyState.getRealm$realm().checkIfValid();
			throw (new RealmException("Primary key field \'itemId\' cannot be changed after object was created."));
		}
	}

	@Override
	public void realmSet$label(String value) {
		if (this.proxyState.isUnderConstruction()) {
			if (!this.proxyState.getAcceptDefaultValue$realm()) {
				return;
			}

			Row row = this.proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(this.columnInfo.labelIndex, row.getIndex(), true);
			} else {
				row.getTable().setString(this.columnInfo.labelIndex, row.getIndex(), value, true);
			}
		} else {
			this.proxyState.getRealm$realm().checkIfValid();
			if (value == null) {
				this.proxyState.getRow$realm().setNull(this.columnInfo.labelIndex);
			} else {
				this.proxyState.getRow$realm().setString(this.columnInfo.labelIndex, value);
			}
		}
	}

	@Override
	public void realmSet$number(String value) {
		if (this.proxyState.isUnderConstruction()) {
			if (!this.proxyState.getAcceptDefaultValue$realm()) {
				return;
			}

			Row row = this.proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(this.columnInfo.numberIndex, row.getIndex(), true);
			} else {
				row.getTable().setString(this.columnInfo.numberIndex, row.getIndex(), value, true);
			}
		} else {
			this.proxyState.getRealm$realm().checkIfValid();
			if (value == null) {
				this.proxyState.getRow$realm().setNull(this.columnInfo.numberIndex);
			} else {
				this.proxyState.getRow$realm().setString(this.columnInfo.numberIndex, value);
			}
		}
	}

	@Override
	public void realmSet$originalIconBitmap(byte[] value) {
		if (this.proxyState.isUnderConstruction()) {
			if (!this.proxyState.getAcceptDefaultValue$realm()) {
				return;
			}

			Row row = this.proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(this.columnInfo.originalIconBitmapIndex, row.getIndex(), true);
			} else {
				row.getTable().setBinaryByteArray(this.columnInfo.originalIconBitmapIndex, row.getIndex(), value, true);
			}
		} else {
			this.proxyState.getRealm$realm().checkIfValid();
			if (value == null) {
				this.proxyState.getRow$realm().setNull(this.columnInfo.originalIconBitmapIndex);
			} else {
				this.proxyState.getRow$realm().setBinaryByteArray(this.columnInfo.originalIconBitmapIndex, value);
			}
		}
	}

	/**
	 * packageName has a search index, as validateTable requires; writes use the same setString and
	 * setNull calls as the other strings.
	 */
	@Override
	public void realmSet$packageName(String value) {
		if (this.proxyState.isUnderConstruction()) {
			if (!this.proxyState.getAcceptDefaultValue$realm()) {
				return;
			}

			Row row = this.proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(this.columnInfo.packageNameIndex, row.getIndex(), true);
			} else {
				row.getTable().setString(this.columnInfo.packageNameIndex, row.getIndex(), value, true);
			}
		} else {
			this.proxyState.getRealm$realm().checkIfValid();
			if (value == null) {
				this.proxyState.getRow$realm().setNull(this.columnInfo.packageNameIndex);
			} else {
				this.proxyState.getRow$realm().setString(this.columnInfo.packageNameIndex, value);
			}
		}
	}

	@Override
	public void realmSet$type(String value) {
		if (this.proxyState.isUnderConstruction()) {
			if (!this.proxyState.getAcceptDefaultValue$realm()) {
				return;
			}

			Row row = this.proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(this.columnInfo.typeIndex, row.getIndex(), true);
			} else {
				row.getTable().setString(this.columnInfo.typeIndex, row.getIndex(), value, true);
			}
		} else {
			this.proxyState.getRealm$realm().checkIfValid();
			if (value == null) {
				this.proxyState.getRow$realm().setNull(this.columnInfo.typeIndex);
			} else {
				this.proxyState.getRow$realm().setString(this.columnInfo.typeIndex, value);
			}
		}
	}

	/**
	 * Holds the position of every Item column in the table, looked up by name, so the accessors
	 * can address columns by index. copy(boolean) makes a second instance with the same positions.
	 */
	static final class ItemColumnInfo extends ColumnInfo {
		long itemIdIndex;
		long typeIndex;
		long labelIndex;
		long actionIndex;
		long packageNameIndex;
		long numberIndex;
		long contactIdIndex;
		long intentIndex;
		long appForegroundTimeIndex;
		long iconResourceIdIndex;
		long iconResourceId2Index;
		long iconResourceId3Index;
		long originalIconBitmapIndex;
		long iconBitmapIndex;
		long iconBitmap2Index;
		long iconBitmap3Index;
		long iconUriIndex;
		long collectionIdIndex;

		/**
		 * Copy constructor. The base class receives columnInfo and mutable, and copy below fills
		 * in the eighteen positions.
		 */
		ItemColumnInfo(ColumnInfo columnInfo, boolean mutable) {
			super(columnInfo, mutable);
			this.copy(columnInfo, this);
		}

		/**
		 * Resolves each column's position from table by name and type.
		 */
		ItemColumnInfo(SharedRealm sharedRealm, Table table) {
			// 18 is the number of columns registered below, one per entry in FIELD_NAMES.
			super(18);
			this.itemIdIndex = this.addColumnDetails(table, "itemId", RealmFieldType.STRING);
			this.typeIndex = this.addColumnDetails(table, "type", RealmFieldType.STRING);
			this.labelIndex = this.addColumnDetails(table, "label", RealmFieldType.STRING);
			this.actionIndex = this.addColumnDetails(table, "action", RealmFieldType.INTEGER);
			this.packageNameIndex = this.addColumnDetails(table, "packageName", RealmFieldType.STRING);
			this.numberIndex = this.addColumnDetails(table, "number", RealmFieldType.STRING);
			this.contactIdIndex = this.addColumnDetails(table, "contactId", RealmFieldType.INTEGER);
			this.intentIndex = this.addColumnDetails(table, "intent", RealmFieldType.STRING);
			this.appForegroundTimeIndex = this.addColumnDetails(table, "appForegroundTime", RealmFieldType.INTEGER);
			this.iconResourceIdIndex = this.addColumnDetails(table, "iconResourceId", RealmFieldType.INTEGER);
			this.iconResourceId2Index = this.addColumnDetails(table, "iconResourceId2", RealmFieldType.INTEGER);
			this.iconResourceId3Index = this.addColumnDetails(table, "iconResourceId3", RealmFieldType.INTEGER);
			this.originalIconBitmapIndex = this.addColumnDetails(table, "originalIconBitmap", RealmFieldType.BINARY);
			this.iconBitmapIndex = this.addColumnDetails(table, "iconBitmap", RealmFieldType.BINARY);
			this.iconBitmap2Index = this.addColumnDetails(table, "iconBitmap2", RealmFieldType.BINARY);
			this.iconBitmap3Index = this.addColumnDetails(table, "iconBitmap3", RealmFieldType.BINARY);
			this.iconUriIndex = this.addColumnDetails(table, "iconUri", RealmFieldType.STRING);
			this.collectionIdIndex = this.addColumnDetails(table, "collectionId", RealmFieldType.STRING);
		}

		@Override
		protected final ColumnInfo copy(boolean mutable) {
			return new ItemColumnInfo(this, mutable);
		}

		/**
		 * Copies field by field. Both arguments must be ItemColumnInfo, or the casts throw
		 * ClassCastException.
		 */
		@Override
		protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
			ItemColumnInfo src = (ItemColumnInfo) rawSrc;
			ItemColumnInfo dst = (ItemColumnInfo) rawDst;
			dst.itemIdIndex = src.itemIdIndex;
			dst.typeIndex = src.typeIndex;
			dst.labelIndex = src.labelIndex;
			dst.actionIndex = src.actionIndex;
			dst.packageNameIndex = src.packageNameIndex;
			dst.numberIndex = src.numberIndex;
			dst.contactIdIndex = src.contactIdIndex;
			dst.intentIndex = src.intentIndex;
			dst.appForegroundTimeIndex = src.appForegroundTimeIndex;
			dst.iconResourceIdIndex = src.iconResourceIdIndex;
			dst.iconResourceId2Index = src.iconResourceId2Index;
			dst.iconResourceId3Index = src.iconResourceId3Index;
			dst.originalIconBitmapIndex = src.originalIconBitmapIndex;
			dst.iconBitmapIndex = src.iconBitmapIndex;
			dst.iconBitmap2Index = src.iconBitmap2Index;
			dst.iconBitmap3Index = src.iconBitmap3Index;
			dst.iconUriIndex = src.iconUriIndex;
			dst.collectionIdIndex = src.collectionIdIndex;
		}
	}
}
