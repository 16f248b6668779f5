/*
 * A block that, when a player uses it on the server, moves that player between dimension 0 and the
 * mining dimension, using TeleporterSimple to land on or build a matching portal at the clicked
 * coordinates. MiningDimensionMod creates the single shared instance and registers it.
 */
package net.galnelio.miningdimensionmod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class BlockMiningPortal extends Block {
    public BlockMiningPortal() {
        super(Material.field_151573_f);
        func_149663_c("mining_portal");
        setRegistryName("mining_portal");
        func_149647_a(CreativeTabs.field_78031_c);
        func_149711_c(3000.0F);
    }
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Only the main-hand use goes on. Returning true for the off hand still reports the use as
        // handled, so one click does not start a second teleport.
        if (hand == EnumHand.OFF_HAND) {
            return true;
        }
        if (!worldIn.field_72995_K && playerIn instanceof EntityPlayerMP) {
            final EntityPlayerMP playerMP = (EntityPlayerMP) playerIn;
            // The dimension change runs in a lambda handed to the server object rather than
            // directly in this handler, and pos is captured so the teleporter works from the
            // clicked block's coordinates.
            playerMP.func_184102_h().func_152344_a(() -> {
                // A player in dimension 20 goes to 0 and any other dimension goes to 20, so using
                // a portal in dimension -1 also leads to 20.
                int targetDim = playerMP.field_71093_bK == MiningDimensionMod.DIMENSION_ID ? 0 : MiningDimensionMod.DIMENSION_ID;
                WorldServer targetWorld = playerMP.func_184102_h().func_71218_a(targetDim);
                playerMP.changeDimension(targetDim, new TeleporterSimple(targetWorld, pos));
            });
        }
        return true;
    }
    @Override
    public boolean func_149686_d(IBlockState state) {
        return true;
    }
    @Override
    public boolean func_149662_c(IBlockState state) {
        return true;
    }
}
