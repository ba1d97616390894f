// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelRenderer (not the game): only what LovelyRobot calls.
package net.minecraft.client.model;

/** One model part. With no GL the boxes and texture offsets draw nothing: render only counts the draws. */
public class ModelRenderer {
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;
    /** How many times render was called. */
    public int drawn;

    public ModelRenderer(ModelBase model) {
    }

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
    }

    public ModelRenderer func_78789_a(float offsetX, float offsetY, float offsetZ, int width, int height, int depth) {
        return this;
    }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public void func_78785_a(float scale) {
        drawn++;
    }
}
