// Stand-in for the chat servers (tests and the start command only): the account (CP) server's sign-in.
package chatserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The account server: sign-in with the login name (or country code and phone) and password of an
 * account in the data file, a password reset asked for an account, and a team created by the signed-in
 * account. A sign-in gets a token that the CE token apply takes too, the user, the tenants the user is
 * in with their chat server URL (this server's /ce), and the current tenant.
 */
final class AccountArea implements Area {
    private ChatServer server;

    @Override
    public void register(ChatServer server) {
        this.server = server;
        server.cp("/openapi/account/login", this::login);
        server.cp("/openapi/account/password/forget", this::forgetPassword);
        server.cp("/openapi/tenant/create", this::createTenant);
    }

    private JsonObject login(Call c) {
        JsonObject account = account(c);
        String password = c.str("password");
        if (account == null || !password.equals(ServerState.str(account, "password", null))) {
            throw new ApiError("Cp-Login-Failed", "帳號或密碼錯誤");
        }
        String userId = account.get("userId").getAsString();
        String tokenId = c.state.newId();
        c.state.tokens.put(tokenId, userId);
        return signedIn(c.state, userId, tokenId);
    }

    private JsonObject forgetPassword(Call c) {
        if (account(c) == null) throw new ApiError("Cp-Account-NotFound", "帳號不存在");
        return new JsonObject();
    }

    /** A new tenant owned by the caller, who moves into it. */
    private JsonObject createTenant(Call c) {
        String userId = c.userId();
        JsonObject tenant = new JsonObject();
        tenant.addProperty("id", c.state.newId());
        tenant.addProperty("name", c.str("name"));
        tenant.addProperty("code", "");
        tenant.addProperty("description", "");
        tenant.addProperty("ownerId", userId);
        c.state.tenants.add(tenant);
        c.state.user(userId).addProperty("tenantId", tenant.get("id").getAsString());
        return signedIn(c.state, userId, c.tokenId);
    }

    /** The account named by loginName, or by countryCode and phone; null when there is none. */
    private static JsonObject account(Call c) {
        String loginName = c.str("loginName");
        JsonObject account = c.state.accounts.get(loginName);
        if (account != null || !c.has("countryCode")) return account;
        String countryCode = c.str("countryCode");
        for (JsonObject a : c.state.accounts.values()) {
            if (countryCode.equals(ServerState.str(a, "countryCode", null))
                    && loginName.replaceFirst("^0", "").equals(ServerState.str(a, "phone", null))) {
                return a;
            }
        }
        return null;
    }

    private JsonObject signedIn(ServerState s, String userId, String tokenId) {
        JsonObject user = s.user(userId);
        JsonObject u = new JsonObject();
        u.addProperty("id", userId);
        u.addProperty("name", ServerState.str(user, "name", ""));
        u.addProperty("avatarId", ServerState.str(user, "avatarId", ""));
        JsonObject r = new JsonObject();
        r.addProperty("tokenId", tokenId);
        r.addProperty("refreshTokenId", tokenId);
        r.add("user", u);
        JsonArray tenants = new JsonArray();
        String tenantId = ServerState.str(user, "tenantId", "");
        for (JsonObject tenant : s.tenants) {
            if (!tenant.get("id").getAsString().equals(tenantId)) continue;
            JsonObject env = new JsonObject();
            env.addProperty("id", tenantId);
            env.addProperty("name", ServerState.str(tenant, "name", ""));
            env.addProperty("description", ServerState.str(tenant, "description", ""));
            env.addProperty("url", server.ceUrl());
            env.addProperty("code", ServerState.str(tenant, "code", ""));
            tenants.add(env);
            JsonObject current = new JsonObject();
            current.addProperty("tenantId", tenantId);
            current.addProperty("tenantName", ServerState.str(tenant, "name", ""));
            current.addProperty("avatarId", ServerState.str(tenant, "avatarId", ""));
            if (tenant.has("manageServiceNumberId")) {
                JsonObject managed = new JsonObject();
                managed.add("id", tenant.get("manageServiceNumberId"));
                current.add("manageServiceNumberInfo", managed);
            }
            r.add("currentTenant", current);
        }
        r.add("tenants", tenants);
        return r;
    }
}
